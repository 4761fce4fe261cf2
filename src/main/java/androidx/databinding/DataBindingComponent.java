package androidx.databinding;

/**
 * Holds binding adapters for the generated bindings; this app defines none.
 */
public interface DataBindingComponent {
}
