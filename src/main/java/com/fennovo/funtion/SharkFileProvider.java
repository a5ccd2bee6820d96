/*
 * A FileProvider subclass that adds nothing and serves files through content Uris under its own
 * class name.
 */
package com.fennovo.funtion;

import android.support.v4.content.FileProvider;

public class SharkFileProvider extends FileProvider {

}
