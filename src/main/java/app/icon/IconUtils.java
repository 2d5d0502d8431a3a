/*
 * Converts between platform Icon objects and IconCompat in both directions. On API 28 and later it
 * reads an icon's type, resource, package and URI from IconApi, and on older releases by
 * reflection. fromIconObject reads the type first and copies only the fields that type needs; for
 * any other type it wraps the raw object as type -1. toIcon rebuilds a platform Icon from mType
 * and the mObj1, mInt1 and mInt2 fields, then applies any tint. The getters log failures and
 * return 0, -1 or null instead of throwing.
 */
package app.icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class IconUtils {
  public static IconCompat fromIconObject(Object iconObj) {
    // Throws NullPointerException when iconObj is null, before any type lookup runs.
    iconObj.getClass();
    int iconType = getIconType(iconObj);
    // Type 2 becomes a resource icon, and types 4 and 6 keep only their URI as a string in mObj1.
    // Every other type is wrapped unchanged as type -1, including the -1 that getIconType reports
    // when reflection fails, and toIcon later returns that object as it is.
    if (iconType != 2) {
      if (iconType == 4) {
        Uri uri = getIconUri(iconObj);
        // If getIconUri returned null, this getClass throws NullPointerException, so a URI icon
        // whose URI cannot be read fails here instead of storing null.
        uri.getClass();
        String string = uri.toString();
        string.getClass();
        IconCompat icon = new IconCompat(4);
        icon.mObj1 = string;
        return icon;
      }
      if (iconType != 6) {
        IconCompat icon = new IconCompat(-1);
        icon.mObj1 = iconObj;
        return icon;
      }
      Uri uri = getIconUri(iconObj);
      uri.getClass();
      String string = uri.toString();
      string.getClass();
      IconCompat icon = new IconCompat(6);
      icon.mObj1 = string;
      return icon;
    }
    // Built with no Resources, from the package and id read through the same API-level split as
    // the type.
    return IconCompat.createWithResource(null, getResourcePackage(iconObj), getResourceId(iconObj));
  }

  /**
   * On API 28 and later this asks IconApi directly. Earlier releases call the icon's getResId by
   * reflection, and any reflection failure is logged and yields 0.
   */
  public static int getResourceId(Object obj) {
    if (Build.VERSION.SDK_INT >= 28) {
      return IconApi.getResId(obj);
    }
    try {
      return (Integer) obj.getClass().getMethod("getResId").invoke(obj);
    } catch (IllegalAccessException e) {
      Log.e("IconCompat", "Unable to get icon resource", e);
      return 0;
    } catch (InvocationTargetException e) {
      Log.e("IconCompat", "Unable to get icon resource", e);
      return 0;
    } catch (NoSuchMethodException e) {
      Log.e("IconCompat", "Unable to get icon resource", e);
      return 0;
    }
  }

  /**
   * Uses the same split as getResourceId, but a failed reflective lookup yields null.
   */
  public static String getResourcePackage(Object obj) {
    if (Build.VERSION.SDK_INT >= 28) {
      return IconApi.getResPackage(obj);
    }
    try {
      return (String) obj.getClass().getMethod("getResPackage").invoke(obj);
    } catch (IllegalAccessException e) {
      Log.e("IconCompat", "Unable to get icon package", e);
      return null;
    } catch (InvocationTargetException e) {
      Log.e("IconCompat", "Unable to get icon package", e);
      return null;
    } catch (NoSuchMethodException e) {
      Log.e("IconCompat", "Unable to get icon package", e);
      return null;
    }
  }

  /**
   * A failed lookup yields -1, which fromIconObject treats like any other unknown type by wrapping
   * the object.
   */
  public static int getIconType(Object obj) {
    if (Build.VERSION.SDK_INT >= 28) {
      return IconApi.getType(obj);
    }
    try {
      return (Integer) obj.getClass().getMethod("getType").invoke(obj);
    } catch (IllegalAccessException e) {
      Log.e("IconCompat", "Unable to get icon type " + obj, e);
      return -1;
    } catch (InvocationTargetException e) {
      Log.e("IconCompat", "Unable to get icon type " + obj, e);
      return -1;
    } catch (NoSuchMethodException e) {
      Log.e("IconCompat", "Unable to get icon type " + obj, e);
      return -1;
    }
  }

  /**
   * A failed lookup yields null, which makes fromIconObject throw NullPointerException for types 4
   * and 6.
   */
  public static Uri getIconUri(Object obj) {
    if (Build.VERSION.SDK_INT >= 28) {
      return IconApi.getUri(obj);
    }
    try {
      return (Uri) obj.getClass().getMethod("getUri").invoke(obj);
    } catch (IllegalAccessException e) {
      Log.e("IconCompat", "Unable to get icon uri", e);
      return null;
    } catch (InvocationTargetException e) {
      Log.e("IconCompat", "Unable to get icon uri", e);
      return null;
    } catch (NoSuchMethodException e) {
      Log.e("IconCompat", "Unable to get icon uri", e);
      return null;
    }
  }

  public static Drawable loadDrawable(Icon icon, Context context) {
    return icon.loadDrawable(context);
  }

  /**
   * Below API 26, types 5 and 6 fall back to a plain bitmap from createLegacyIconFromAdaptiveIcon.
   * Below API 30, type 6 must open and decode the image itself, so context must then be non-null.
   * An unknown mType throws IllegalArgumentException.
   */
  public static Icon toIcon(IconCompat iconCompat, Context context) {
    Icon icon;
    switch (iconCompat.mType) {
      case -1:
        // Returns early, so mTintList and mTintMode are never applied to a type -1 icon.
        return (Icon) iconCompat.mObj1;
      case 1:
        icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
        break;
      case 2:
        icon = Icon.createWithResource(iconCompat.getResPackage(), iconCompat.mInt1);
        break;
      case 3:
        // mInt1 and mInt2 are passed as the offset and length into the byte array held in mObj1.
        icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
        break;
      case 4:
        icon = Icon.createWithContentUri((String) iconCompat.mObj1);
        break;
      case 5:
        if (Build.VERSION.SDK_INT >= 26) {
          icon = AdaptiveIconFactory.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
          break;
        } else {
          icon = Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) iconCompat.mObj1, false));
          break;
        }
      case 6:
        if (Build.VERSION.SDK_INT >= 30) {
          icon = UriIconFactory.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
          break;
        } else {
          if (context == null) {
            throw new IllegalArgumentException(
                "Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
          }
          Uri uri = iconCompat.getUri();
          InputStream stream = null;
          // A URI with no scheme gives a null scheme, and equals on a null argument is false, so a
          // bare path takes the file-system branch.
          String scheme = uri.getScheme();
          // Plain paths are read from the file system, content and file uris through the resolver
          if (!"content".equals(scheme) && !"file".equals(scheme)) {
            try {
              stream = new FileInputStream(new File((String) iconCompat.mObj1));
            } catch (FileNotFoundException e) {
              Log.w("IconCompat", "Unable to load image from path: " + uri, e);
            }
          } else {
            try {
              stream = context.getContentResolver().openInputStream(uri);
            } catch (Exception e) {
              Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
            }
          }
          // Both branches only log when opening fails and leave stream null, so this turns any
          // open failure into an IllegalStateException.
          if (stream == null) {
            throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.getUri());
          }
          // The stream is closed in finally whether decoding succeeds or throws, and a failed
          // close is only logged, so the icon built here is still returned.
          try {
            if (Build.VERSION.SDK_INT >= 26) {
              icon = AdaptiveIconFactory.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
            } else {
              icon = Icon.createWithBitmap(
                  IconCompat.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(stream), false));
            }
          } finally {
            try {
              stream.close();
            } catch (IOException e) {
              Log.w("IconCompat", "Unable to close image stream: " + uri, e);
            }
          }
        }
        break;
      default:
        throw new IllegalArgumentException("Unknown type");
    }
    // The tint list is copied only when set, and the mode only when it differs from
    // IconCompat.DEFAULT_TINT_MODE, so the platform defaults stay in place otherwise.
    ColorStateList colorStateList = iconCompat.mTintList;
    if (colorStateList != null) {
      icon.setTintList(colorStateList);
    }
    PorterDuff.Mode mode = iconCompat.mTintMode;
    if (mode != IconCompat.DEFAULT_TINT_MODE) {
      icon.setTintMode(mode);
    }
    return icon;
  }
}
