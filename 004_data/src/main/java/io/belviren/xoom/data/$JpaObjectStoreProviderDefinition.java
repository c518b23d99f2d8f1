/*
 * Describes to the Micronaut bean context how to create a JpaObjectStoreProvider as a singleton
 * that needs a DataSource bean. The no-argument constructor lists the two constructor arguments by
 * type and name. build fetches each argument from the context by slot index, constructs the
 * provider and passes it through injectBean. resolveAnnotationMetadata hands back the static
 * metadata owned by $JpaObjectStoreProviderDefinitionClass, not the instance assembled in the
 * constructor.
 */
package io.belviren.xoom.data;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.belviren.xoom.server.BelvirenScene;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

class $JpaObjectStoreProviderDefinition extends AbstractBeanDefinition<JpaObjectStoreProvider> implements BeanFactory<JpaObjectStoreProvider> {
    /**
     * Forwards the class, metadata, singleton flag and argument list unchanged to
     * AbstractBeanDefinition.
     */
    protected $JpaObjectStoreProviderDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanClass, annotationMetadata, isSingleton, arguments);
    }

    public $JpaObjectStoreProviderDefinition() {
        // The metadata marks the bean as a Singleton and requires a DataSource bean. Constructor
        // slot 0 is BelvirenScene "scene" and slot 1 is SymbioJdbcDatabaseProvider
        // "databaseProvider". The indexes used in build depend on this order.
        this(JpaObjectStoreProvider.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BelvirenScene.class, "scene", null, null), Argument.of(SymbioJdbcDatabaseProvider.class, "databaseProvider", null, null)});
    }

    /**
     * Uses the DataSource class literal when it loads. Otherwise it catches the throwable and
     * names the class by string, so the metadata can be built even if DataSource is absent.
     */
    static AnnotationClassValue dataSourceClassValue() {
        try {
        return new AnnotationClassValue(DataSource.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    /**
     * Resolves slot 0 as the scene and slot 1 as the database provider. Each value is cast to the
     * type declared at that slot, so a mismatched index surfaces as a ClassCastException.
     */
    public JpaObjectStoreProvider build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (JpaObjectStoreProvider)injectBean(resolutionContext, beanContext, new JpaObjectStoreProvider((BelvirenScene)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (SymbioJdbcDatabaseProvider)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)));
    }
    /**
     * The downcast to DefaultBeanContext matches the superclass overload. It throws
     * ClassCastException for any other context class.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaObjectStoreProviderDefinitionClass.$ANNOTATION_METADATA;
    }
}
