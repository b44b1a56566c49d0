package androidx.databinding;

/**
 * The data-binding component type that the binding classes take. The data-binding compiler
 * writes it into each app; this app's binding adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
