package contracts;

/** The LoginUseCase that the data component gives. */
public interface LoginUseCase {
}
