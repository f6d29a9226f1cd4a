/*
 * Implements a three-argument Function whose body is chosen per instance: forwarding an error to a
 * sink, two composable UI bodies, and two callbacks that release a held object. Each instance
 * pairs the selector with one captured object in field, which each body casts to the type it
 * needs. The UI bodies honor the composer's skip check, then emit layout nodes with the same
 * create-or-reuse sequence and wrap optional content in keyed replace groups. Every branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.b;

// Several lambdas share this class; classId selects the body that runs.
public final class ContentLambda implements Function {
   /**
    * Shared case-3 instance with a null field, so the column body it draws leaves out the button
    * and emits only an empty replace group.
    */
   public static final ContentLambda INSTANCE = new ContentLambda(3, null);
   /**
    * Cases 0, 1, 2 and 3 each have their own body in invoke; any other value falls to the default
    * release path.
    */
   public final int classId;
   /**
    * Captured object whose type depends on classId: ErrorSink for 0, ImageState for 1, JobHolder
    * for 2, a ComposeBlock click handler for 3, Releasable otherwise.
    */
   public final Object field;

   /**
    * Builds the case-2 variant around a JobHolder; the waiter argument is not stored.
    */
   public ContentLambda(JobHolder field, Waiter waiter) {
      this.classId = 2;
      this.field = field;
   }

   public ContentLambda(int classId, Object field) {
      this.classId = classId;
      this.field = field;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Arguments are untyped and each case casts them, so passing the wrong kinds for this
      // instance's classId throws ClassCastException.
      switch(this.classId) {
      case 0: {
         // Only the throwable reaches the sink; the third argument is cast but never read.
         Throwable error = (Throwable)first;
         TaskContext suspended = (TaskContext)third;
         ((ErrorSink)this.field).onError(error);
         return Unit.INSTANCE;
      }
      case 1: {
         Scope scrollable = (Scope)first;
         Composer $composer = (Composer)second;
         // Change bits from the caller; the mask test below reads bit 0 (value 1) and bit 4 (value
         // 16).
         int failure = ((Integer)third).intValue();
         // getClass() on the scope works as a null check: a null scope throws NullPointerException
         // here.
         scrollable.getClass();
         // Skips only when bit 4 is set, bit 0 is clear and the composer reports it can skip: 16 &
         // 17 = 16 may skip, while 17 & 17 = 17 always redraws.
         if ((failure & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            TextKt.Text("Get the mobile app", null, ComposeHelper.colors($composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelper.typography($composer).headline, $composer, 6, 65530);
            TextKt.Text("Scan this QR code on your phone to open Northwind Tunnel.", null, ComposeHelper.colors($composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelper.typography($composer).body, $composer, 6, 65530);
            Modifier modifier = b.d(b.c(ModifierCompanion.INSTANCE, 1.0F), 420.0F);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.center, false);
            // Read before the node is started and applied to it right after it is created or
            // reused.
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalScope compositionLocal = $composer.currentLocalMap();
            Modifier modifier2 = ComposeHelper.materializeModifier($composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKt.factory;
            // Node setup sequence: start a reusable node, create it on first insertion or reuse
            // the existing one, then set measure policy, locals, key hash and modifier; case 3
            // repeats this for each layout.
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, ComposeNodeKt.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeNodeKt.setLocalMap, compositionLocal);
            NodeKey setKeyHash = ComposeNodeKt.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not written again.
            if ($composer.inserting || !LayoutKt.areEqual($composer.rememberedValue(), compositeKeyHash)) {
               ReconcileKt.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            Updater.set($composer, ComposeNodeKt.setModifier, modifier2);
            // The bitmap is null until loaded; each outcome opens a replace group with its own
            // key, and each group is closed with end(false).
            Bitmap it = (Bitmap)((ImageState)this.field).getValue();
            if (it != null) {
               $composer.startReplaceGroup(1809786229);
               BitmapHolder image = new BitmapHolder(it);
               Modifier m = b.i(ModifierCompanion.INSTANCE, 320.0F);
               LayoutKt.Image(image, null, m, $composer, 432);
               $composer.end(false);
            } else {
               $composer.startReplaceGroup(1810081163);
               TextKt.Text("Loading", null, ComposeHelper.colors($composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelper.typography($composer).body, $composer, 6, 65530);
               $composer.end(false);
            }

            // Closes the box node opened above; the text that follows sits outside it.
            $composer.end(true);
            TextStyle textStyle = ComposeHelper.typography($composer).subtitle;
            long color = ComposeHelper.colors($composer).primaryText;
            Modifier modifier3 = b.h(b.c(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 0.0F, 13);
            TextKt.Text("https://northwind.example/", modifier3, color, 0L, null, 0L, new ColorHolder(3), 0L, 0, false, 0, 0, textStyle, $composer, 54, 65016);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Throwable error = (Throwable)first;
         Unit value = (Unit)second;
         TaskContext suspended = (TaskContext)third;
         // Clears the holder's slot through the static updater first, then releases the holder
         // with a null argument.
         JobHolder.holderUpdater.set((JobHolder)this.field, null);
         ((JobHolder)this.field).release(null);
         return Unit.INSTANCE;
      }
      case 3: {
         // A null click handler, as in INSTANCE, drops the button, but the else branch still opens
         // an empty group so the single end(false) below stays balanced.
         ComposeBlock onClick = (ComposeBlock)this.field;
         Scope column = (Scope)first;
         Composer $composer = (Composer)second;
         int failure = ((Integer)third).intValue();
         column.getClass();
         if ((failure & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Column node measured with an 18 dp value; it holds the logo and the title row.
            ColumnPolicy columnPolicy = ColumnKt.measurePolicy(new Dp(18.0F), Alignments.centerVertically, $composer);
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalScope compositionLocal = $composer.currentLocalMap();
            Modifier modifier = ComposeHelper.materializeModifier($composer, ModifierCompanion.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKt.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, ComposeNodeKt.setMeasurePolicy, columnPolicy);
            Updater.set($composer, ComposeNodeKt.setLocalMap, compositionLocal);
            NodeKey setKeyHash = ComposeNodeKt.setKeyHash;
            if ($composer.inserting || !LayoutKt.areEqual($composer.rememberedValue(), compositeKeyHash)) {
               ReconcileKt.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            Updater.set($composer, ComposeNodeKt.setModifier, modifier);
            LayoutKt.Logo(0, $composer);
            RowPolicy rowPolicy = RowKt.measurePolicy(new Dp(6.0F), Alignments.start, $composer, 6);
            // Key hash and locals are fetched fresh for this node instead of reusing the column's
            // values.
            compositeKeyHash = $composer.compositeKeyHash;
            compositionLocal = $composer.currentLocalMap();
            modifier = ComposeHelper.materializeModifier($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, ComposeNodeKt.setMeasurePolicy, rowPolicy);
            Updater.set($composer, ComposeNodeKt.setLocalMap, compositionLocal);
            if ($composer.inserting || !LayoutKt.areEqual($composer.rememberedValue(), compositeKeyHash)) {
               ReconcileKt.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            Updater.set($composer, ComposeNodeKt.setModifier, modifier);
            TextStyle textStyle = ComposeHelper.typography($composer).title;
            TextKt.Text("Northwind Tunnel", null, ComposeHelper.colors($composer).primaryText, 0L, FontFamilyKt.bold, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196614, 65498);
            TextKt.Text("Ultra-low cost VPN", null, ComposeHelper.colors($composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelper.typography($composer).body, $composer, 6, 65530);
            // Closes the row, then the column, in reverse order of opening; the next row is
            // therefore emitted after the column has closed.
            $composer.end(true);
            $composer.end(true);
            rowPolicy = RowKt.measurePolicy(new Dp(8.0F), Alignments.start, $composer, 6);
            compositeKeyHash = $composer.compositeKeyHash;
            compositionLocal = $composer.currentLocalMap();
            modifier = ComposeHelper.materializeModifier($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, ComposeNodeKt.setMeasurePolicy, rowPolicy);
            Updater.set($composer, ComposeNodeKt.setLocalMap, compositionLocal);
            if ($composer.inserting || !LayoutKt.areEqual($composer.rememberedValue(), compositeKeyHash)) {
               ReconcileKt.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            Updater.set($composer, ComposeNodeKt.setModifier, modifier);
            textStyle = ComposeHelper.typography($composer).subtitle;
            TextKt.Text("14-day free trial", null, ComposeHelper.colors($composer).primaryText, 0L, FontFamilyKt.semiBold, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196614, 65498);
            TextKt.Text("Full VPN features. No pricing tricks.", null, ComposeHelper.colors($composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelper.typography($composer).body, $composer, 6, 65530);
            TextKt.Text("Available on Android and iOS", null, ComposeHelper.colors($composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelper.typography($composer).body, $composer, 6, 65530);
            // Closes the second row before the optional button group.
            $composer.end(true);
            if (onClick != null) {
               $composer.startReplaceGroup(732004611);
               Modifier modifier4 = b.c(ModifierCompanion.INSTANCE, 1.0F);
               ComposeUtilsKt.AnimatedButton("Get the mobile app", onClick, modifier4, false, false, false, null, $composer, 24966, 104);
            } else {
               $composer.startReplaceGroup(728869953);
            }

            $composer.end(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Any classId outside 0 to 3 lands here, negative values included; it casts the arguments
         // but reads none of them.
         Throwable error = (Throwable)first;
         Unit value = (Unit)second;
         TaskContext suspended = (TaskContext)third;
         ((Releasable)this.field).release();
         return Unit.INSTANCE;
      }
      }
   }
}
