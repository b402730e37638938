/*
 * The content-compliance review that the political review screen runs on an image.
 */
package renrevik.feature.image.vision.compliance.usecase

class PoliticalReviewUseCase
