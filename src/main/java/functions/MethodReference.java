package functions;

import app.curriculum.CurriculumMappingViewModel;

/** A reference to a view model's method with no arguments; kind 8 is CurriculumMappingViewModel.onClickMap. */
public final class MethodReference extends runtime.FunctionReference implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * The receiver must be a CurriculumMappingViewModel, whatever the kind.
     */
    @Override
    public Object invoke() {
        ((CurriculumMappingViewModel) receiver).onClickMap();
        return kotlin.Unit.INSTANCE;
    }
}
