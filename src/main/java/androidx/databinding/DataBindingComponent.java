package androidx.databinding;

/**
 * The component the binding classes take; empty because every binding adapter of the app
 * (GlobalBRBinding) is static.
 */
public interface DataBindingComponent {
}
