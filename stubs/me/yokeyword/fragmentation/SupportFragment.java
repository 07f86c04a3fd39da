package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment (not served by Maven Central): onSupportVisible()
 * is called each time the fragment is resumed.
 */
public class SupportFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        onSupportVisible();
    }

    public void onSupportVisible() {
    }
}
