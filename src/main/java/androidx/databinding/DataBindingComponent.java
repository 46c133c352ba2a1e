package androidx.databinding;

/**
 * The binding component type that ViewDataBinding and the binding classes take. It declares no
 * adapters, since no layout binds expressions.
 */
public interface DataBindingComponent {
}
