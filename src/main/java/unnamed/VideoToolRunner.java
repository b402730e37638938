/*
 * Renders a video tool's result panel as a Compose content lambda. invoke receives a tool's
 * parameter object, the Composer and an Integer of changed flags, and caseIndex picks which
 * parameter type is expected and which panel and tool type are shown. Every case follows the same
 * steps: null-check the parameter, work out whether it changed, and let the composer decide
 * whether to run. If it runs, the stored path string is parsed into a Uri and the panel is called
 * with the shared preview and callback; otherwise the group is skipped.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renrevik.ui.video.tools.domain.VideoToolType;

public final class VideoToolRunner implements ComposeLambda4 {
   /**
    * This is fixed at construction. The values 0 to 8 select the numbered cases, and any other
    * value falls to the default case, which expects SubtitleParams.
    */
   public final int caseIndex;
   /**
    * Passed unchanged as the preview argument to whichever panel the selected case calls.
    */
   public final ColorPreview preview;
   /**
    * Passed unchanged as the panel's callback argument; invoke itself never calls it.
    */
   public final FourArgFunction callback;

   public VideoToolRunner(ColorPreview preview, FourArgFunction callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.preview = preview;
      this.callback = callback;
   }

   /**
    * arg1 must be the parameter type of the selected case, or a ClassCastException follows. arg2
    * must be a ComposerImpl and arg3 an Integer holding the changed flags. The result is always
    * Unit.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int branch = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      int flags;
      int forceFlag;
      boolean changed;
      boolean shouldRun;
      Composer composer;
      ComposerImpl composerImpl;
      VideoToolType toolType;
      String path;
      Uri uri;
      switch (branch) {
         case 0:
            VideoToolParams fileInfo = (VideoToolParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            // getClass throws a NullPointerException for a null parameter before the composer is
            // touched.
            fileInfo.getClass();
            // When the 6 bits of the flags are both clear, the composer is asked whether the
            // parameter changed: changed compares by equality, and changedInstance compares by
            // identity when the 8 bit is set. The answer is recorded as 4 for changed or 2 for
            // unchanged.
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(fileInfo);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(fileInfo);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            // The body must run unless the masked flags equal exactly 18, which means the 2 and 16
            // bits are set and the 1 bit is clear. For example, incoming 16 with an unchanged
            // parameter becomes 18, so shouldRun stays false. Incoming 0 with a changed parameter
            // becomes 4, and 4 & 19 is 4, so the body runs.
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            // The 1 bit comes only from the incoming flags, because the bits added above are 2 and
            // 4.
            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            // The 1 bit and shouldRun are passed to V. When V returns false, the composer skips to
            // the group's end and nothing is drawn in this pass.
            if (composerImpl.V(forceFlag, shouldRun)) {
               // This case takes the tool type from the parameter object. Cases 2 to 8 and the
               // default fix it in code, and case 1 passes none.
               toolType = fileInfo.toolType;
               path = fileInfo.initialVideoUri;
               // A null path string gives a null Uri rather than going through Uri.parse, so the
               // panel receives null.
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               // The third and sixth arguments are null in every panel call here. The last
               // argument is 0 in this call, while the other ExportSuccessPanel calls pass 6.
               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 1:
            // Case 1 expects ExtractParams and runs the same change and skip checks as case 0.
            ExtractParams motionParams = (ExtractParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            motionParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(motionParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(motionParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               path = motionParams.initialVideoUri;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               // Unlike the other cases, this one calls ExtractionPanel, which takes no tool type;
               // the Uri comes from initialVideoUri.
               ExtractedFramesUiKt.ExtractionPanel(this.preview, null, this.callback, uri, null, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 2:
            // Case 2 expects FrameParams, reads its path field and shows the AudioExtract panel.
            FrameParams frameParams = (FrameParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            frameParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(frameParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(frameParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.AudioExtract;
               path = frameParams.path;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 3:
            // Case 3 expects ReverseEntry and shows the Reverse panel from its initialVideoUri.
            ReverseEntry rotateParams = (ReverseEntry)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            rotateParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(rotateParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(rotateParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Reverse;
               path = rotateParams.initialVideoUri;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 4:
            // Case 4 expects AlphaParams and shows the Compress panel from its path field.
            AlphaParams alphaParams = (AlphaParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            alphaParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(alphaParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(alphaParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Compress;
               path = alphaParams.path;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 5:
            // Case 5 expects SpeedEffect and shows the Speed panel from its initialVideoUri.
            SpeedEffect blurParams = (SpeedEffect)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            blurParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(blurParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(blurParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Speed;
               path = blurParams.initialVideoUri;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 6:
            // Case 6 expects Md5Params. Its uri field, not a path field, supplies the string
            // handed to Uri.parse for the Md5 panel.
            Md5Params denoiseParams = (Md5Params)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            denoiseParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(denoiseParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(denoiseParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Md5;
               path = denoiseParams.uri;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 7:
            // Case 7 expects SharpenParams and shows the Crop panel from its path field.
            SharpenParams sharpenParams = (SharpenParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            sharpenParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(sharpenParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(sharpenParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Crop;
               path = sharpenParams.path;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         case 8:
            // Case 8 expects GifParams and shows the Trim panel from its path field.
            GifParams gifParams = (GifParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            gifParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(gifParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(gifParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Trim;
               path = gifParams.path;
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         default:
            // Every caseIndex outside 0 to 8, negatives included, lands here. The argument must be
            // SubtitleParams, and the Cover panel is shown from its path field.
            SubtitleParams subtitleParams = (SubtitleParams)arg1;
            composer = (Composer)arg2;
            flags = (Integer)arg3;
            subtitleParams.getClass();
            if ((flags & 6) == 0) {
               if ((flags & 8) == 0) {
                  changed = ((ComposerImpl)composer).changed(subtitleParams);
               } else {
                  changed = ((ComposerImpl)composer).changedInstance(subtitleParams);
               }

               flags |= changed ? 4 : 2;
            }

            shouldRun = false;
            if ((flags & 19) != 18) {
               shouldRun = true;
            }

            forceFlag = flags & 1;
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(forceFlag, shouldRun)) {
               toolType = VideoToolType.Cover;
               path = subtitleParams.path;
               // As in every case, the path is parsed only when the composer lets the body run, so
               // a skipped pass does no parsing.
               if (path != null) {
                  uri = Uri.parse(path);
               } else {
                  uri = null;
               }

               VideoToolsComposables.ExportSuccessPanel(toolType, this.preview, null, this.callback, uri, null, composerImpl, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            // Unit is returned whether the panel ran or the group was skipped.
            return unit;
      }
   }
}
