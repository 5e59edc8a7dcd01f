/*
 * Builds and launches an Android share chooser for one recording. It looks up a companion text
 * file in the recording store by a name derived from the recording. When the file is found it is
 * attached as a stream; otherwise the text held in shareTextState is shared. The subject is set to
 * the same derived name. The variant fixed at construction picks how that name is derived, and
 * RecordingTopBarContent creates the action with variant 0 as a top bar click handler.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.pages.CompanionFileHelper;
import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;

public final class ShareRecordingAction implements I1.a_2 {
   public final int variant;
   public final TranscriptionViewModel viewModel;
   public final RecordingItem item;
   public final H.c0_2 shareTextState;
   public final Context context;

   public ShareRecordingAction(TranscriptionViewModel viewModel, RecordingItem item, r.U_2 rowScope, H.c0_2 shareTextState, Context context, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.item = item;
      this.shareTextState = shareTextState;
      this.context = context;
   }

   @Override
   public final Object e() {
      // Variant 0 keys the companion lookup on the view model's unique display name via
      // minutesFileName. Any other variant uses the item's own display name via
      // transcriptName.
      switch (this.variant) {
         case 0: {
            Context context = this.context;
            TranscriptionViewModel viewModel = this.viewModel;
            RecordingItem item = this.item;

            String firstAudioName = viewModel.uniqueDisplayName(item);
            CompanionFileHelper companionFiles = viewModel.companionFiles;
            // A null result selects the text fallback below; the store must be a RecordingStore
            // for the cast to succeed.
            Uri txtUri = ((RecordingStore) companionFiles.store).findCompanion(CompanionFileHelper.minutesFileName(firstAudioName));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // A found file is sent as EXTRA_STREAM with a read grant so the receiving app can open
            // the Uri; the MIME type is text/plain either way.
            if (txtUri != null) {
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_STREAM, txtUri);
               shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_TEXT, (String) this.shareTextState.getValue());
            }
            // Recomputes the same name as firstAudioName, so the subject matches the companion
            // file looked up above.
            shareIntent.putExtra(
               Intent.EXTRA_SUBJECT,
               CompanionFileHelper.minutesFileName(viewModel.uniqueDisplayName(item))
            );

            // Any Throwable from starting the chooser, such as no activity handling the intent,
            // goes to u.g_2.g, and the method still returns normally.
            try {
               context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.action_share)));
            } catch (Throwable t) {
               u.g_2.g(t);
            }
            return u1.y_2.a;
         }
         default: {
            Context context = this.context;
            TranscriptionViewModel viewModel = this.viewModel;
            RecordingItem item = this.item;

            String displayName = item.getDisplayName();
            CompanionFileHelper companionFiles = viewModel.companionFiles;
            Uri txtUri = ((RecordingStore) companionFiles.store).findCompanion(CompanionFileHelper.transcriptName(displayName));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Same branching as variant 0, but the lookup and subject use the transcript name.
            if (txtUri != null) {
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_STREAM, txtUri);
               shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_TEXT, (String) this.shareTextState.getValue());
            }
            shareIntent.putExtra(
               Intent.EXTRA_SUBJECT,
               CompanionFileHelper.transcriptName(item.getDisplayName())
            );

            try {
               // Same chooser flow as variant 0, except that the title comes from a numeric
               // resource id rather than R.string.action_share.
               context.startActivity(Intent.createChooser(shareIntent, context.getString(2131296694)));
            } catch (Throwable t) {
               u.g_2.g(t);
            }
            return u1.y_2.a;
         }
      }
   }
}
