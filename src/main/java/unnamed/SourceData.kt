/*
 * The source that a screen was opened with: the source view model (SourceWrapper) keeps it, and
 * the app's graph makes that view model with the subject segmenter (DependencyProvider case 16),
 * so the source data is that segmenter.
 */
package unnamed

typealias SourceData = renrevik.feature.image.vision.matting.SubjectSegmenterProcessor
