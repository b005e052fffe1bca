package internal;

/** Part of the Compose stand-in: the last position a panel was seen at. */
public final class TimestampHolder {
    public long value;
}
