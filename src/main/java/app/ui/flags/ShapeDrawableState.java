/*
 * Holds the shared appearance settings that MeasuringState drawables are built from: shape model,
 * colors, tint mode, scale, alpha, offsets, insets, padding and paint style. newDrawable wraps
 * this state in a new MeasuringState. The copy constructor lets a state be duplicated.
 */
package app.ui.flags;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shadows.ShadowHelper;

public class ShapeDrawableState extends Drawable.ConstantState {
	
   public SessionPolicy shapeModel;
   public ShapeAppearance shapeAppearance;
   public ShadowHelper shadowHelper;
   public float cornerSize;
   public ColorStateList fillColor = null;
   public ColorStateList strokeColor = null;
   public ColorStateList rippleColor = null;
   public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public Rect padding = null;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   /**
    * Alpha uses the Drawable range 0 to 255, so 255 means fully opaque.
    */
   public int alpha = 255;
   public float offsetX = 0.0F;
   public float offsetY = 0.0F;
   public int insetStart = 0;
   public int insetEnd = 0;
   public Paint.Style paintStyle;

   /**
    * shapeAppearance stays null and cornerSize stays 0 until set elsewhere.
    */
   public ShapeDrawableState(SessionPolicy shapeModel) {
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shapeModel = shapeModel;
      this.shadowHelper = null;
   }

   @Override
   public Drawable newDrawable() {
      // The new MeasuringState is built around this state object, and its dirty and strokeDirty
      // flags are both set before it is returned.
      MeasuringState lanternDrawable = new MeasuringState(this);
      lanternDrawable.dirty = true;
      lanternDrawable.strokeDirty = true;
      return lanternDrawable;
   }

   @Override
   public final int getChangingConfigurations() {
      return 0;
   }

   /**
    * Colors, shape model, appearance and shadow helper are copied by reference, so both states
    * point at the same objects. Only padding is given a new Rect, so changing one state's padding
    * leaves the other unchanged, and a null padding stays null.
    */
   public ShapeDrawableState(ShapeDrawableState other) {
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shapeModel = other.shapeModel;
      this.shapeAppearance = other.shapeAppearance;
      this.shadowHelper = other.shadowHelper;
      this.cornerSize = other.cornerSize;
      this.fillColor = other.fillColor;
      this.strokeColor = other.strokeColor;
      this.tintMode = other.tintMode;
      this.rippleColor = other.rippleColor;
      this.alpha = other.alpha;
      this.scaleX = other.scaleX;
      this.insetEnd = other.insetEnd;
      this.scaleY = other.scaleY;
      this.offsetX = other.offsetX;
      this.offsetY = other.offsetY;
      this.insetStart = other.insetStart;
      this.paintStyle = other.paintStyle;
      if (other.padding != null) {
         this.padding = new Rect(other.padding);
      }

   }

}
