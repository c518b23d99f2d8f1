/*
 * Tells the Micronaut context how to build ServerConfiguration.ActorsConfiguration from
 * configuration properties. The protected constructor registers three setter injection points,
 * each reading one Integer property under server.actors. Their registration order fixes the method
 * indexes 0, 1 and 2 that injectBean uses. build creates the object with its no-argument
 * constructor and hands it to injectBean, which calls a setter only when a value for it is
 * present. Annotation metadata comes from the static field of
 * $ServerConfiguration$ActorsConfigurationDefinitionClass.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $ServerConfiguration$ActorsConfigurationDefinition - Injection definitions for the `io.belviren.xoom.config.ServerConfiguration$ActorsConfiguration` class.
 */
class $ServerConfiguration$ActorsConfigurationDefinition extends AbstractBeanDefinition<ServerConfiguration.ActorsConfiguration>  implements BeanFactory<ServerConfiguration.ActorsConfiguration> {

	@SuppressWarnings("unchecked")
	protected $ServerConfiguration$ActorsConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, singleton, constructorArguments);
		// Method index 0 is setProbeInterval, fed from server.actors.probe-interval through a
		// PropertySource holding one Property name. The final false means the setter is not marked
		// as needing reflection.
		super.addInjectionPoint(
			ServerConfiguration.ActorsConfiguration.class,
			"setProbeInterval",
			new Argument[] {
				Argument.of(Integer.class, "probeInterval", null, null)
			},
			new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.actors.probe-interval"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.actors.probe-interval"}))}})}), null),
			false
		);
		// Method index 1 is setProbeTimeout, fed from server.actors.probe-timeout in the same way.
		super.addInjectionPoint(
			ServerConfiguration.ActorsConfiguration.class,
			"setProbeTimeout",
			new Argument[] {
				Argument.of(Integer.class, "probeTimeout", null, null)
			},
			new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.actors.probe-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.actors.probe-timeout"}))}})}), null),
			false
		);
		// Method index 2 is setRequestMissingTimeout, fed from
		// server.actors.request-missing-timeout. A fourth setter would take index 3 and need its
		// own branch in injectBean.
		super.addInjectionPoint(
			ServerConfiguration.ActorsConfiguration.class,
			"setRequestMissingTimeout",
			new Argument[] {
				Argument.of(Integer.class, "requestMissingTimeout", null, null)
			},
			new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.actors.request-missing-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.actors.request-missing-timeout"}))}})}), null),
			false
		);
	}

	@SuppressWarnings("unchecked")
	public $ServerConfiguration$ActorsConfigurationDefinition() {
		// Passes null constructor arguments, since build uses the no-argument constructor. The
		// metadata records Singleton and Scope as reached through ConfigurationProperties and
		// Context, and a ConfigurationReader stereotype whose value is actors.
		this(ServerConfiguration.ActorsConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "actors"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "actors"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false, null);
	}

	@Override
	public ServerConfiguration.ActorsConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		// Each call builds a new instance; whether it is shared is left to the context and its
		// scope metadata.
		final ServerConfiguration.ActorsConfiguration $instance = new ServerConfiguration.ActorsConfiguration();
		return (ServerConfiguration.ActorsConfiguration) injectBean(resolutionContext, context, $instance);
	}

	@Override
	@SuppressWarnings("Duplicates")
	protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
		// When no property under this bean's configuration prefix is present, all three setters
		// are skipped. The object then keeps whatever values its own constructor gave it.
		if (containsProperties(resolutionContext, context)) {
			final ServerConfiguration.ActorsConfiguration result = (ServerConfiguration.ActorsConfiguration) bean;
			// Each setter is guarded separately, so a partial configuration only overrides what it
			// names. With just server.actors.probe-timeout set to 500, only setProbeTimeout(500)
			// runs and the other two fields keep their defaults. The two numbers are the method
			// index and the argument index within that method.
			if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
				// The resolved value is cast to Integer, matching the argument type declared for
				// this injection point.
				result.setProbeInterval((Integer) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
			}
			if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
				result.setProbeTimeout((Integer) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
			}
			if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
				result.setRequestMissingTimeout((Integer) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
			}
		}
		// The base class still runs afterwards, so it sees the bean with its properties already
		// applied.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	@Override
	@SuppressWarnings("Duplicates")
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ServerConfiguration$ActorsConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
}
