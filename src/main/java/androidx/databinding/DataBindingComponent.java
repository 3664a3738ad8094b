package androidx.databinding;

/**
 * The binding component interface the data binding compiler would generate. The app's binding
 * adapters are all static (top-level Kotlin functions), so it declares no getters.
 */
public interface DataBindingComponent {
}
