package androidx.databinding;

// Written by the data binding compiler in an app; it holds none here, as the binding adapters are static.
public interface DataBindingComponent {
}
