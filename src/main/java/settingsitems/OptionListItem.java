package settingsitems;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import java.util.List;

/**
 * A choice among the given options; it starts at option 1, as the theme preference does.
 */
public class OptionListItem extends ChoiceItem {
    public OptionListItem(PreferenceData preference, int titleResId, List<String> options) {
        super(preference, titleResId, options, 0, 1, 0);
    }
}
