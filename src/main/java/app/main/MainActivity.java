package app.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.currency.CurrencyPickerFragment;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import databinding.ActivityMainBinding;

import theme.ThemeHelper;

/**
 * The launcher: shows the home screen in its container, in the theme the user chose, or the currency
 * picker when Settings asked for it.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeHelper.getThemeResId((Integer) PreferenceData.ACTIVE_USER_THEME.getValue(this, 1)));
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        if (savedInstanceState == null) {
            boolean showCurrencyPicker = (Boolean) PreferenceData.SHOW_COUNTRY_PICKER.getValue(this, false);
            replaceFragment(showCurrencyPicker ? CurrencyPickerFragment.newInstance() : HomeFragment.newInstance());
        }
    }

    /**
     * Shows the fragment in place of the current screen.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), fragment).commit();
    }

    /**
     * Shows the fragment over the current screen; back returns to it.
     */
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(binding.container.getId(), fragment)
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }
}
