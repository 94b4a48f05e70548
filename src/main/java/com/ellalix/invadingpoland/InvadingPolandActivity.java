/*
 * Serves as the app's launch activity, inheriting all behavior from TiRootActivity.
 */
package com.ellalix.invadingpoland;

import org.appcelerator.titanium.TiRootActivity;

public final class InvadingPolandActivity extends TiRootActivity {
}
