package androidx.databinding;

/**
 * The component that data binding's generator writes for an app: it lists the binding adapters that
 * need an instance. This app has none.
 */
public interface DataBindingComponent {
}
