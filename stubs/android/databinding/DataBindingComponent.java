// Stand-in for the data-binding runtime's DataBindingComponent. No binding adapters need a
// component here, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
