/*
 * Base for data-bound pages. onCreate has the subclass call its inject overload on the
 * application's FragmentComponent, and that overload calls setViewModel. onCreateView then
 * inflates getLayoutResId into a binding that subclasses read through getBinding. Navigation and
 * dialogs go through the host MainActivity and the parent fragment manager.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.di.FragmentComponent;
import app.main.MainActivity;
import app.main.MainApplication;

/**
 * A page: its layout is inflated through data binding, and its view model comes from the app's
 * component before onCreate goes on.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Set during injection in onCreate; subclasses use it directly after that.
     */
    protected VM viewModel;
    /**
     * Null until onCreateView runs, so getBinding returns null before the view exists.
     */
    private B binding;

    public abstract int getMode();

    public abstract int getLayoutResId();

    public abstract void injectDependencies(FragmentComponent component);

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requires the application to be MainApplication. Injection runs before super.onCreate, so
        // the view model is already set for anything that onCreate triggers.
        injectDependencies(((MainApplication) requireActivity().getApplication()).getComponent());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    public B getBinding() {
        return binding;
    }

    public MainActivity getBaseActivity() {
        // Throws ClassCastException under any other activity, and gives null while detached.
        return (MainActivity) getActivity();
    }

    /**
     * Adds the fragment over the current screen; back returns to it.
     */
    public void openFragment(Fragment fragment) {
        getBaseActivity().addFragment(fragment);
    }

    public void showDialog(DialogFragment dialog, int enterAnimation, int exitAnimation) {
        // The dialog shows inside a transaction that carries the animations, tagged with its
        // simple class name.
        dialog.show(getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnimation, exitAnimation),
                dialog.getClass().getSimpleName());
    }
}
