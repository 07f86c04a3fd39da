package com.bravevia.app.ui.main.activity;

import com.bravevia.app.ui.my.activity.RuleActivity;

/**
 * The usage rules, opened from the home toolbar's message icon.
 */
public class MyRuleActivity extends RuleActivity {
}
