// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here):
// the component handed to each binding's constructor. The app's layouts use no binding adapters,
// so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
