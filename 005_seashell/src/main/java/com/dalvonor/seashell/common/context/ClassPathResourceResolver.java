/*
 * Extends Spring's PathMatchingResourcePatternResolver so pattern lookups also scan every jar
 * named on the JVM class path. It also turns a comma-separated locationPattern into a
 * de-duplicated array of "classpath*:" locations. A static block splits java.class.path once per
 * class load into jar and directory entries, and all instances share them. setLocationPattern must
 * be called before getConfigLocations, which resolves each pattern through getResources and
 * rewrites each hit relative to the class path.
 */
package com.dalvonor.seashell.common.context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.Assert;

/**
 * ClassPathResourceResolver
 * <p/>
 * Description:类路径资源定位器
 */
public class ClassPathResourceResolver extends PathMatchingResourcePatternResolver {
    private static final Log logger = LogFactory.getLog(ClassPathResourceResolver.class);
    /**
     * 资源定位符可以逗号分隔指定多个路径
     */
    private String locationPattern;

    /**
     * Filled only by the static block and read afterwards; being HashSets, the order in which jars
     * are scanned is unspecified.
     */
    private static Collection<String> classPathJarEntries = new HashSet<String>();
    private static Collection<String> classPathDirEntries = new HashSet<String>();

    //类启动时，获取类路径下jar包文件名和目录名集合
    static {
        // With "a.jar:classes" on a colon-separated platform, a.jar goes to the jar set and
        // classes goes to the directory set if it is an existing directory. Entries that are
        // neither are dropped.
        String classPath = System.getProperty("java.class.path");
        String classPathDelim = System.getProperty("path.separator");
        StringTokenizer st = new StringTokenizer(classPath, classPathDelim);
        while(st.hasMoreTokens()) {
            String entryName = st.nextToken();
            if (isJarFile(entryName)) {
                classPathJarEntries.add(entryName);
            }
            else if (isDir(entryName)) {
                classPathDirEntries.add(entryName);
            }
        }
    }

    public String getLocationPattern() {
        return locationPattern;
    }

    public void setLocationPattern(String locationPattern) {
        this.locationPattern = locationPattern;
    }

    /**
     * Finds matching resources under the root directories and additionally in every jar on the class path.
     *
     * @param locationPattern the location pattern to match
     * @return
     * @throws IOException
     */
    protected Resource[] findPathMatchingResources(String locationPattern) throws IOException {
        // For "classpath*:spring/app-*.xml" the root is "classpath*:spring/" and the sub-pattern
        // is "app-*.xml".
        String rootDirPath = determineRootDir(locationPattern);
        String subPattern = locationPattern.substring(rootDirPath.length());
        Resource[] rootDirResources = getResources(rootDirPath);
        Collection<Resource> result = new LinkedHashSet<Resource>(16);

        for (int i = 0; i < rootDirResources.length; i++) {
            Resource rootDirResource = rootDirResources[i];
            if (isJarResource(rootDirResource)) {
                result.addAll(doFindPathMatchingJarResources(rootDirResource, subPattern));
            }
            else {
                result.addAll(doFindPathMatchingFileResources(rootDirResource, subPattern));
            }
        }

        // Jar entry names carry no prefix, so it is stripped before matching, giving
        // "spring/app-*.xml" in the example above.
        String shortPattern = locationPattern;
        if (shortPattern.startsWith(CLASSPATH_ALL_URL_PREFIX)) {
            shortPattern = shortPattern.substring(CLASSPATH_ALL_URL_PREFIX.length());
        }
        
        // find jar
        Collection<String> jarEntries = getClassPathJarEntries();
        for (String jarEntry : jarEntries) {
            Collection<Resource> resources = getJarResources(jarEntry,
                    shortPattern);
            for (Resource resource : resources) {
                // A resource equal to one already found is kept once and only logged.
                if(!result.add(resource)){
                  logger.warn("duplicate context file " + resource + " in "+ jarEntry + " and "+ resource.getURL());  
                }
            }
        }
        // Root-directory matches come first, then jar matches, in the order they were added.
        return result.toArray(new Resource[result.size()]);
    }

    // -------------------------------------------------------------------------
    // for jar entries and class path dir entries
    // -------------------------------------------------------------------------

    private Collection<String> getClassPathJarEntries() {
        return classPathJarEntries;
    }

    private Collection<String> getClassPathDirEntries() {
        return classPathDirEntries;
    }

    /**
     * ①返回定位符最底层目录中符合配置定位符的objects集合区间
     * ②同时去除重复的resources
     * @return
     */
    public String[] getConfigLocations() {
        String regex = ",";
        // Pieces are not trimmed, so "a.xml, b.xml" yields " b.xml" with a leading space.
        String[] patterns = locationPattern.split(regex);

        // Collecting into a HashSet removes duplicate locations across patterns but leaves the
        // returned order unspecified.
        Set<String> resources = new HashSet<String>();
        for (String pattern : patterns) {
            Set<String> set = getConfigLocations(pattern);
            resources.addAll(set);
        }

        List<String> resultArry = new ArrayList<String>();
        Iterator<String> itr = resources.iterator();
        while (itr.hasNext()) {
            resultArry.add(itr.next());
        }

        String[] results = resultArry.toArray(new String[resultArry.size()]);
        return results;

    }

    /**
     * Resolves one pattern and maps each hit to a "classpath*:" location. On IOException it logs
     * and returns whatever was collected before the failure.
     */
    private Set<String> getConfigLocations(String pattern) {
        Set<String> result = new HashSet<String>();
        String prefix = CLASSPATH_ALL_URL_PREFIX;
        try {
            Resource[] resources = getResources(pattern);

            for (Resource resource : resources) {
                if (resource instanceof ClassPathResource) {
                    result.add(prefix
                            + ((ClassPathResource) resource).getPath());
                }
                // class path dir
                else if (resource instanceof FileSystemResource) {
                    // A class path directory "/app/classes" and a file "/app/classes/spring/a.xml"
                    // give "classpath*:spring/a.xml". A file under several listed directories
                    // yields one location per matching directory.
                    String fileName = resource.getFile().getAbsolutePath();
                    for (String classPathEntry : getClassPathDirEntries()) {
                        if (fileName.startsWith(classPathEntry)) {
                            result.add(prefix
                                    + fileName.substring(classPathEntry
                                            .length() + 1));
                        }
                    }
                }
                else {
                    // Any other resource type is skipped with a warning.
                    logger.warn("ignore resource " + resource);
                }
            }
        }
        catch (IOException e) {
            logger.error("Error getResource for " + locationPattern, e);
        }
        return result;
    }

    /**
     * Every entry name in the jar is matched against the pattern with the inherited path matcher.
     * Each hit becomes a ClassPathResource of that name, so it is later resolved through the class
     * loader rather than tied to this jar.
     */
    public Collection<Resource> getJarResources(String jarFileName,
            String locationPattern) {
        Collection<Resource> result = new LinkedHashSet<Resource>(16);
        Collection<String> entries = getJarEntries(jarFileName);
        for (String entry : entries) {
            if (getPathMatcher().match(locationPattern, entry)) {
                result.add(new ClassPathResource(entry));
            }
        }
        return result;
    }

    /**
     * If the jar cannot be opened or read, a warning is logged and the entries gathered so far are
     * returned, which is empty when opening fails.
     */
    private Collection<String> getJarEntries(String jarFileName) {
        Collection<String> entries = new LinkedHashSet<String>(16);
        try {
            JarFile jarFile = new JarFile(jarFileName);
            Enumeration<JarEntry> jarRntries = jarFile.entries();
            while (jarRntries.hasMoreElements()) {
                entries.add(jarRntries.nextElement().getName());
            }
        }
        catch (IOException e) {
            logger.warn(jarFileName + " is not a valid jar file!", e);
        }

        return entries;
    }

    private static boolean isJarFile(String jarFileName) {
        Assert.notNull(jarFileName, "Location pattern must not be null");
        // Trimmed and lower-cased first, so " LIB.JAR" counts as a jar; a null name fails the
        // assertion with IllegalArgumentException.
        if (jarFileName.trim().toLowerCase().endsWith(".jar")) {
            return true;
        }
        return false;
    }

    private static boolean isDir(String dirName) {
        Assert.notNull(dirName, "Location pattern must not be null");
        File file = new File(dirName);
        if (file.isDirectory() && file.exists()) {
            return true;
        }
        return false;
    }

}
