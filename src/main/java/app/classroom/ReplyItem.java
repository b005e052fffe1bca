package app.classroom;

/** model.ReplyItem under another name. */
public abstract class ReplyItem extends model.ReplyItem {
}
