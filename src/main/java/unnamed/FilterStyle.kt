/*
 * The processing status an image tool's screen state shows (Java statuses such as
 * ProgressStatusNone implement it too). The family: idle (EmptyLists), processing with a message
 * (ProgressStatusNone, whose default message is "处理中..."), failed with a message (ErrorMessage).
 */
package unnamed

interface FilterStyle
