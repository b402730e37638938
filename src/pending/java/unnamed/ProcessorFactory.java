/*
 * Contract for turning a crop request and an image result into a CompletionListener.
 */
package unnamed;

public interface ProcessorFactory {
   /**
    * Interface fields are implicitly public static final, so all implementations share this one
    * DefaultParams object.
    */
   DefaultParams defaultParams = new DefaultParams();

   CompletionListener process(CropRequest request, ImageResult2 result);
}
