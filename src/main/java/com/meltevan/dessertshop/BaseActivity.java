/*
 * An empty Activity subclass that adds no behaviour of its own.
 */
package com.meltevan.dessertshop;

import android.app.Activity;

public class BaseActivity extends Activity {
}
