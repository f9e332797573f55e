package org.garvivio.maven.dumpmodel;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.apache.maven.project.MavenProject;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ProjectChildren}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableProjectChildren.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ProjectChildren", generator = "Immutables")
@Immutable
public final class ImmutableProjectChildren implements ProjectChildren {
  private final Path path;
  private final String moduleName;
  private final MavenProject project;

  private ImmutableProjectChildren(Path path, String moduleName, MavenProject project) {
    this.path = path;
    this.moduleName = moduleName;
    this.project = project;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public Path getPath() {
    return path;
  }

  /**
   * @return The value of the {@code moduleName} attribute
   */
  @Override
  public String getModuleName() {
    return moduleName;
  }

  /**
   * @return The value of the {@code project} attribute
   */
  @Override
  public MavenProject getProject() {
    return project;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProjectChildren#getPath() path} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjectChildren withPath(Path value) {
    if (this.path == value) return this;
    Path newValue = Objects.requireNonNull(value, "path");
    return new ImmutableProjectChildren(newValue, this.moduleName, this.project);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProjectChildren#getModuleName() moduleName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for moduleName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjectChildren withModuleName(String value) {
    String newValue = Objects.requireNonNull(value, "moduleName");
    if (this.moduleName.equals(newValue)) return this;
    return new ImmutableProjectChildren(this.path, newValue, this.project);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProjectChildren#getProject() project} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for project
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjectChildren withProject(MavenProject value) {
    if (this.project == value) return this;
    MavenProject newValue = Objects.requireNonNull(value, "project");
    return new ImmutableProjectChildren(this.path, this.moduleName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProjectChildren} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProjectChildren
        && equalTo(0, (ImmutableProjectChildren) another);
  }

  private boolean equalTo(int synthetic, ImmutableProjectChildren another) {
    return path.equals(another.path)
        && moduleName.equals(another.moduleName)
        && project.equals(another.project);
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code moduleName}, {@code project}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    h += (h << 5) + moduleName.hashCode();
    h += (h << 5) + project.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ProjectChildren} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProjectChildren")
        .omitNullValues()
        .add("path", path)
        .add("moduleName", moduleName)
        .add("project", project)
        .toString();
  }

  /**
   * Construct a new immutable {@code ProjectChildren} instance.
   * @param instance The instance to copy
   * @return A copied immutable ProjectChildren instance
   */
  public static ImmutableProjectChildren copyOf(ProjectChildren instance) {
    if (instance instanceof ImmutableProjectChildren) {
      return (ImmutableProjectChildren) instance;
    }
    return ImmutableProjectChildren.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProjectChildren ImmutableProjectChildren}.
   * <pre>
   * ImmutableProjectChildren.builder()
   *    .path(java.nio.file.Path) // required {@link ProjectChildren#getPath() path}
   *    .moduleName(String) // required {@link ProjectChildren#getModuleName() moduleName}
   *    .project(org.apache.maven.project.MavenProject) // required {@link ProjectChildren#getProject() project}
   *    .build();
   * </pre>
   * @return A new ImmutableProjectChildren builder
   */
  public static ImmutableProjectChildren.Builder builder() {
    return new ImmutableProjectChildren.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProjectChildren ImmutableProjectChildren}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProjectChildren", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private static final long INIT_BIT_MODULE_NAME = 0x2L;
    private static final long INIT_BIT_PROJECT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Path path;
    private @Nullable String moduleName;
    private @Nullable MavenProject project;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProjectChildren} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ProjectChildren instance) {
      Objects.requireNonNull(instance, "instance");
      path(instance.getPath());
      moduleName(instance.getModuleName());
      project(instance.getProject());
      return this;
    }

    /**
     * Initializes the value for the {@link ProjectChildren#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(Path path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link ProjectChildren#getModuleName() moduleName} attribute.
     * @param moduleName The value for moduleName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder moduleName(String moduleName) {
      this.moduleName = Objects.requireNonNull(moduleName, "moduleName");
      initBits &= ~INIT_BIT_MODULE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ProjectChildren#getProject() project} attribute.
     * @param project The value for project 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder project(MavenProject project) {
      this.project = Objects.requireNonNull(project, "project");
      initBits &= ~INIT_BIT_PROJECT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProjectChildren ImmutableProjectChildren}.
     * @return An immutable instance of ProjectChildren
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProjectChildren build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProjectChildren(path, moduleName, project);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_MODULE_NAME) != 0) attributes.add("moduleName");
      if ((initBits & INIT_BIT_PROJECT) != 0) attributes.add("project");
      return "Cannot build ProjectChildren, some of required attributes are not set " + attributes;
    }
  }
}
