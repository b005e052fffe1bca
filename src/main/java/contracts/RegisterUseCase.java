package contracts;

/** The RegisterUseCase that the data component gives. */
public interface RegisterUseCase {
}
