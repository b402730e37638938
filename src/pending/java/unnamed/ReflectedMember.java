/*
 * Adapts a Java reflection Member into the callable model, answering visibility, modality and
 * annotations from the member's modifiers. Subclasses supply the concrete callable, and
 * annotations come from the member reported by getCaller, not from the stored member.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class ReflectedMember extends ReflectedCallable {

    public final DeclarationContainer container;
    public final Member member;
    public final Object receiver;

    /**
     * Container and source are null-checked through getClass; member and receiver are stored
     * without a check, so receiver may be null for unbound members.
     */
    public ReflectedMember(
            DeclarationContainer container,
            Member member,
            Object receiver,
            SourceElement source
    ) {
        super(source);

        container.getClass();
        source.getClass();

        this.container = container;
        this.member = member;
        this.receiver = receiver;
    }

    @Override
    public final DeclarationContainer getContainer() {
        return container;
    }

    @Override
    public final Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public final boolean isSuspend() {
        // Always false for members described by this class.
        return false;
    }

    @Override
    public final boolean isPackagePrivate() {
        // True only when none of public, protected or private is set, for example modifiers 0 or
        // only static.
        int mod = member.getModifiers();
        ReflectionConfig config = ReflectionUtils.CONFIG;
        return !Modifier.isPublic(mod) && !Modifier.isProtected(mod) && !Modifier.isPrivate(mod);
    }

    @Override
    public final Visibility getVisibility() {
        // Public maps to PUBLIC and private to PRIVATE; protected and package-private members
        // yield null.
        int mod = member.getModifiers();

        if (Modifier.isPublic(mod)) {
            return Visibility.PUBLIC;
        } else {
            return Modifier.isPrivate(mod) ? Visibility.PRIVATE : null;
        }
    }

    @Override
    public Modality getModality() {
        // A modality already set on the descriptor takes precedence over anything derived from
        // modifiers.
        Modality cached = descriptor.modality;

        if (cached != null) {
            return cached;
        }

        int mod = member.getModifiers();

        // A final modifier or a member judged non-overridable gives FINAL even if the member is
        // also abstract; otherwise abstract gives ABSTRACT and the rest OPEN.
        boolean isFinal =
                Modifier.isFinal(mod) || StateFlowConverter.isNonOverridable(member);

        return isFinal
                ? Modality.FINAL
                : Modifier.isAbstract(mod)
                ? Modality.ABSTRACT
                : Modality.OPEN;
    }

    @Override
    public final List getAnnotations() {
        // Annotations come from the caller's member, which can differ from the stored member.
        Member annotated = getCaller().getMember();
        AnnotatedElement element;
        if (annotated instanceof AnnotatedElement) {
            element = (AnnotatedElement) annotated;
        } else {
            element = null;
        }
        // A member that is not an AnnotatedElement yields the shared empty list instead of an
        // exception.
        if (element == null) {
            return EmptyList.INSTANCE;
        }

        Annotation[] result = element.getAnnotations();

        result.getClass();
        return ReflectionUtils.wrapAnnotations(ArrayUtils.asList(result));
    }
}
