package app.currency;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.di.FragmentComponent;
import app.main.HomeFragment;

import asd.revenuedash.R;

import databinding.FragmentCurrencyPickerBinding;

/**
 * The list of currency codes that MainActivity shows in place of the home screen when the Settings'
 * Currency row asked for it. A pick is stored and the home screen comes back.
 */
public class CurrencyPickerFragment extends BaseFragment<FragmentCurrencyPickerBinding, CurrencyPickerViewModel> {
    public static CurrencyPickerFragment newInstance() {
        return new CurrencyPickerFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().currencyList.setAdapter(new CurrencyAdapter(getResources().getStringArray(R.array.currency_codes), this));
    }

    void onCurrencyPicked(String code) {
        viewModel.selectCurrency(code);
        getBaseActivity().replaceFragment(HomeFragment.newInstance());
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_currency_picker;
    }

    @Override
    public void injectDependencies(FragmentComponent component) {
        component.inject(this);
    }
}
