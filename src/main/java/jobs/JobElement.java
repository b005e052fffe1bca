package jobs;

/** The job element of a coroutine context. */
public interface JobElement extends context.ContextElement {
}
