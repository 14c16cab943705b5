/*
 * Gives callers one overridable method per Ballerina PSI node kind, each of which only delegates
 * upward. Overriding a base method such as visitTypeName or visitStaticMatchLiterals therefore
 * also catches the node kinds built on it, unless a more specific method is overridden without
 * calling super. Every chain ends in visitElement inherited from PsiElementVisitor. No method here
 * walks child nodes, so a subclass that needs nested elements must reach them itself.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * Visitor of the Ballerina PSI. A subclass node's visit calls its base node's visit; every other
 * visit calls {@link #visitElement}.
 */
public class BallerinaVisitor extends PsiElementVisitor {

    /**
     * Plain nodes like this one skip any intermediate method and go straight to visitElement.
     */
    public void visitAbortStatement(@NotNull BallerinaAbortStatement o) {
        visitElement(o);
    }

    public void visitAbortedClause(@NotNull BallerinaAbortedClause o) {
        visitElement(o);
    }

    public void visitActionInvocation(@NotNull BallerinaActionInvocation o) {
        visitElement(o);
    }

    /**
     * Goes through visitExpression because this node extends BallerinaExpression, so a handler for
     * either method sees it.
     */
    public void visitActionInvocationExpression(@NotNull BallerinaActionInvocationExpression o) {
        visitExpression(o);
    }

    public void visitAlias(@NotNull BallerinaAlias o) {
        visitElement(o);
    }

    public void visitAnnotationAttachment(@NotNull BallerinaAnnotationAttachment o) {
        visitElement(o);
    }

    public void visitClosedRecordBindingPattern(@NotNull BallerinaClosedRecordBindingPattern o) {
        visitElement(o);
    }

    public void visitClosedRecordRefBindingPattern(@NotNull BallerinaClosedRecordRefBindingPattern o) {
        visitElement(o);
    }

    /**
     * Routed through visitTypeName, like the nullable and object type names, because it extends
     * BallerinaTypeName.
     */
    public void visitClosedRecordTypeDescriptor(@NotNull BallerinaClosedRecordTypeDescriptor o) {
        visitTypeName(o);
    }

    public void visitComment(@NotNull BallerinaComment o) {
        visitElement(o);
    }

    public void visitCommittedAbortedClauses(@NotNull BallerinaCommittedAbortedClauses o) {
        visitElement(o);
    }

    public void visitCommittedClause(@NotNull BallerinaCommittedClause o) {
        visitElement(o);
    }

    public void visitContinueStatement(@NotNull BallerinaContinueStatement o) {
        visitElement(o);
    }

    public void visitDefaultableParameter(@NotNull BallerinaDefaultableParameter o) {
        visitElement(o);
    }

    public void visitDefinitionReferenceType(@NotNull BallerinaDefinitionReferenceType o) {
        visitElement(o);
    }

    public void visitDeprecatedAttachment(@NotNull BallerinaDeprecatedAttachment o) {
        visitElement(o);
    }

    public void visitDeprecatedText(@NotNull BallerinaDeprecatedText o) {
        visitElement(o);
    }

    /**
     * Among the methods here, only visitActionInvocationExpression delegates to this one.
     */
    public void visitExpression(@NotNull BallerinaExpression o) {
        visitElement(o);
    }

    public void visitExpressionStmt(@NotNull BallerinaExpressionStmt o) {
        visitElement(o);
    }

    public void visitField(@NotNull BallerinaField o) {
        visitElement(o);
    }

    public void visitFieldBindingPattern(@NotNull BallerinaFieldBindingPattern o) {
        visitElement(o);
    }

    public void visitFieldDefinition(@NotNull BallerinaFieldDefinition o) {
        visitElement(o);
    }

    public void visitFieldDescriptor(@NotNull BallerinaFieldDescriptor o) {
        visitElement(o);
    }

    public void visitFieldRefBindingPattern(@NotNull BallerinaFieldRefBindingPattern o) {
        visitElement(o);
    }

    /**
     * Delegates to visitVariableReference because this node extends BallerinaVariableReference, so
     * handlers for variable references also see field references.
     */
    public void visitFieldVariableReference(@NotNull BallerinaFieldVariableReference o) {
        visitVariableReference(o);
    }

    public void visitForeverStatement(@NotNull BallerinaForeverStatement o) {
        visitElement(o);
    }

    public void visitForeverStatementBody(@NotNull BallerinaForeverStatementBody o) {
        visitElement(o);
    }

    public void visitFormalParameterList(@NotNull BallerinaFormalParameterList o) {
        visitElement(o);
    }

    public void visitFunctionInvocation(@NotNull BallerinaFunctionInvocation o) {
        visitElement(o);
    }

    /**
     * Reaches visitTypeName, so a handler there sees nullable types too; the inner type name is
     * not visited by this call.
     */
    public void visitNullableTypeName(@NotNull BallerinaNullableTypeName o) {
        visitTypeName(o);
    }

    public void visitObjectBody(@NotNull BallerinaObjectBody o) {
        visitElement(o);
    }

    public void visitObjectFieldDefinition(@NotNull BallerinaObjectFieldDefinition o) {
        visitElement(o);
    }

    /**
     * Object type names also funnel into visitTypeName before reaching visitElement.
     */
    public void visitObjectTypeName(@NotNull BallerinaObjectTypeName o) {
        visitTypeName(o);
    }

    public void visitReturnParameter(@NotNull BallerinaReturnParameter o) {
        visitElement(o);
    }

    public void visitReturnParameterDescription(@NotNull BallerinaReturnParameterDescription o) {
        visitElement(o);
    }

    public void visitReturnParameterDocumentation(@NotNull BallerinaReturnParameterDocumentation o) {
        visitElement(o);
    }

    public void visitReturnStatement(@NotNull BallerinaReturnStatement o) {
        visitElement(o);
    }

    public void visitReturnType(@NotNull BallerinaReturnType o) {
        visitElement(o);
    }

    public void visitSealedLiteral(@NotNull BallerinaSealedLiteral o) {
        visitElement(o);
    }

    /**
     * Common target of the four static match literal forms: or-expression, record, simple and
     * tuple all delegate here before visitElement.
     */
    public void visitStaticMatchLiterals(@NotNull BallerinaStaticMatchLiterals o) {
        visitElement(o);
    }

    /**
     * Delegates to visitStaticMatchLiterals but does not visit the alternatives in the list; a
     * subclass must iterate them itself to reach nested literals.
     */
    public void visitStaticMatchOrExpression(@NotNull BallerinaStaticMatchOrExpression o) {
        visitStaticMatchLiterals(o);
    }

    public void visitStaticMatchPattern(@NotNull BallerinaStaticMatchPattern o) {
        visitElement(o);
    }

    public void visitStaticMatchRecordLiteral(@NotNull BallerinaStaticMatchRecordLiteral o) {
        visitStaticMatchLiterals(o);
    }

    public void visitStaticMatchSimpleLiteral(@NotNull BallerinaStaticMatchSimpleLiteral o) {
        visitStaticMatchLiterals(o);
    }

    public void visitStaticMatchTupleLiteral(@NotNull BallerinaStaticMatchTupleLiteral o) {
        visitStaticMatchLiterals(o);
    }

    /**
     * Goes straight to visitElement because BallerinaStreamTypeName extends PsiElement rather than
     * BallerinaTypeName, so visitTypeName handlers never see stream types.
     */
    public void visitStreamTypeName(@NotNull BallerinaStreamTypeName o) {
        visitElement(o);
    }

    /**
     * Base of three type-name kinds here; overriding it without calling super stops all three from
     * reaching visitElement.
     */
    public void visitTypeName(@NotNull BallerinaTypeName o) {
        visitElement(o);
    }

    /**
     * Reached directly or from visitFieldVariableReference, and passes on to visitElement.
     */
    public void visitVariableReference(@NotNull BallerinaVariableReference o) {
        visitElement(o);
    }
}
