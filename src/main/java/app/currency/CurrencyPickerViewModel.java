package app.currency;

import app.base.BaseViewModel;
import app.data.AppDataManager;
import app.executors.AppExecutors;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

/**
 * Stores the currency the user picked and clears the flag that showed the picker.
 */
public class CurrencyPickerViewModel extends BaseViewModel {
    public CurrencyPickerViewModel(AppDataManager dataManager, AppExecutors executors) {
        super(dataManager, executors);
    }

    public void selectCurrency(String code) {
        getDataManager().putString(PreferenceData.USER_CURRENCY.toString(), code);
        getDataManager().putBoolean(PreferenceData.SHOW_COUNTRY_PICKER.toString(), false);
    }
}
