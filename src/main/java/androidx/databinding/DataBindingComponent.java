package androidx.databinding;

/**
 * Holder of binding adapters that need an instance. No layout here uses such adapters, so it has
 * no methods.
 */
public interface DataBindingComponent {
}
