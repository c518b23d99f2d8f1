/*
 * A Micronaut bean definition that builds the ServerConfiguration bean. Build first resolves the
 * actors, dispatchers and processors settings beans as constructor arguments 0 to 2 and creates
 * the instance. It then passes the instance to injectBean, which applies server.port and
 * server.host through the two setter injection points when those properties exist. The rest of the
 * injection is left to the superclass. Annotation metadata is served from the shared constant of
 * $ServerConfigurationDefinitionClass.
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
 * $ServerConfigurationDefinition - Injection definitions for the `io.belviren.xoom.config.ServerConfiguration` class.
 */
class $ServerConfigurationDefinition extends AbstractBeanDefinition<ServerConfiguration> implements BeanFactory<ServerConfiguration> {

	@SuppressWarnings("unchecked")
	protected $ServerConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
		// The two injection points below are indexed 0 and 1 in the order they are added, and
		// injectBean relies on that order.
		super(beanType, annotationMetadata, singleton, constructorArguments);
		// Injection point 0 calls setPort with one Integer argument, whose value comes from the
		// property server.port.
		super.addInjectionPoint(
			ServerConfiguration.class,
			"setPort",
			new Argument[] {
				Argument.of(Integer.class, "port", null, null)
			},
			new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.port"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.port"}))}})}), null),
			false
		);
		// Injection point 1 calls setHost with one String argument, whose value comes from the
		// property server.host.
		super.addInjectionPoint(
			ServerConfiguration.class,
			"setHost",
			new Argument[] {
				Argument.of(String.class, "host", null, null)
			},
			new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.host"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.host"}))}})}), null),
			false
		);
	}

	/**
	 * The no-argument constructor is what $ServerConfigurationDefinitionClass.load calls to create
	 * this definition.
	 */
	@SuppressWarnings("unchecked")
	public $ServerConfigurationDefinition() {
		// Configuration properties under the server prefix, created eagerly; the constructor takes
		// the three nested settings beans.
		this(ServerConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "server"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "server"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false, new Argument[]{
			Argument.of(ServerConfiguration.ActorsConfiguration.class, "actors", null, null),
			Argument.of(ServerConfiguration.DispatchersConfiguration.class, "dispatchers", null, null),
			Argument.of(ServerConfiguration.ProcessorsConfiguration.class, "processors", null, null)
		});
	}

	/**
	 * Each constructor argument is resolved from the bean context, so the three nested settings
	 * beans exist before the instance does.
	 */
	@Override
	public ServerConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ServerConfiguration> definition) {
		// Indexes 0, 1 and 2 are actors, dispatchers and processors, in the order of the Argument
		// array above.
		final ServerConfiguration $instance = new ServerConfiguration((ServerConfiguration.ActorsConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ServerConfiguration.DispatchersConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1), (ServerConfiguration.ProcessorsConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 2));
		return (ServerConfiguration) injectBean(resolutionContext, context, $instance);
	}

	/**
	 * Argument pairs are (injection point, argument). For example, with only server.port=9090 set,
	 * setPort(9090) is called and host keeps its default "localhost".
	 */
	@Override
	protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
		// Each setter is called only when its property exists, so the defaults stay otherwise.
		if (containsProperties(resolutionContext, context)) {
			final ServerConfiguration result = (ServerConfiguration) bean;
			// Index 0, 0 is the single Integer argument of setPort.
			if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
				result.setPort((Integer) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
			}
			// Index 1, 0 is the single String argument of setHost.
			if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
				result.setHost((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
			}
		}
		// The context is cast to DefaultBeanContext for the superclass call, so a context of
		// another type would throw ClassCastException.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	/**
	 * Returns the single shared metadata object instead of the metadata built in the constructor.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ServerConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
}
