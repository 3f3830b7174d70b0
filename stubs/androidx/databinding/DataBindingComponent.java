// Stand-in for androidx.databinding:databinding-runtime (not served here): the component type the generated
// bindings pass around. No binding adapters are used, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
