package stores;

/** Where notices are kept. */
public interface NoticeRepository {
}
