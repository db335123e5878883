/*
 * Abstract Activity base giving subclasses the shared ImageLoader singleton as a field.
 */
package com.JalvoMex.diaporamaa;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class BaseActivity extends Activity {
	protected ImageLoader imageLoader = ImageLoader.getInstance();

}
