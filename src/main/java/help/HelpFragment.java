/*
 * A PlainScreen whose text is one of three help summaries, chosen by the topic number stored in
 * its arguments.
 */
package help;

import app.main.PlainScreen;

import asd.revenuedash.R;

/**
 * Help on one topic of the app, by its number.
 */
public class HelpFragment extends PlainScreen {
    private static final int[] TOPICS = {R.string.settings_faq_summary, R.string.settings_troubleshoot_summary,
            R.string.settings_appearance_help_summary};

    public static HelpFragment newInstance(int topic, String query) {
        HelpFragment screen = new HelpFragment();
        create(screen, 0, null).requireArguments().putInt("topic", topic);
        return screen;
    }

    @Override
    protected CharSequence getText() {
        int topic = requireArguments().getInt("topic");
        // A topic past the end of TOPICS shows topic 0: with three entries, topic 5 gives the FAQ
        // summary.
        return getString(TOPICS[topic < TOPICS.length ? topic : 0]);
    }
}
