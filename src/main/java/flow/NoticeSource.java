package flow;

/** Where notice data comes from; api.SchoolServerApi is its implementation. */
public interface NoticeSource {
}
