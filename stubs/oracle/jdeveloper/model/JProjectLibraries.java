// Stand-in of the IDE's API: the libraries of a project.
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;

public class JProjectLibraries
{
    private static final Map<Project, JProjectLibraries> INSTANCES = new WeakHashMap<>();

    private final List<String> _libraries = new ArrayList<>();

    public static JProjectLibraries getInstance(Project project)
    {
        return INSTANCES.computeIfAbsent(project, p -> new JProjectLibraries());
    }

    public void addLibrary(String name)
    {
        _libraries.add(name);
    }

    public List<String> getLibraries()
    {
        return _libraries;
    }
}
