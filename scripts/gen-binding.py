#!/usr/bin/env python3
"""Writes the data-binding class of a layout, as the data-binding generator does at build time.

Usage: scripts/gen-binding.py src/main/res/layout/<name>.xml [...]
The class name and package come from com/obsadex/drivingtest/DataBinderMapperImpl.java (the class it
constructs for "layout/<name>_0"), else <CamelName>Binding; it is written to src/main/java/unnamed/.
The layout is written as the generator leaves it: its root carries android:tag="layout/<name>_0" (added if
missing). Each view with an android:id becomes a public final field named after the id in camel case
(tv_title -> tvTitle), typed by its tag; an <include> with an id becomes the included layout's binding. An
include must sit directly under the root or under a view tagged android:tag="binding_<n>".
"""
import os, re, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAPPER = os.path.join(ROOT, 'src/main/java/com/obsadex/drivingtest/DataBinderMapperImpl.java')
ANDROID = '{http://schemas.android.com/apk/res/android}'
VIEW_PACKAGES = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
                 'TextureView': 'android.view', 'WebView': 'android.webkit'}


def camel(name, upper=False):
    parts = [p for p in name.split('_') if p]
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper else s


def mapper_classes():
    text = open(MAPPER, encoding='utf-8').read()
    return dict(re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', text))


def view_class(tag):
    if '.' in tag:
        return tag
    return VIEW_PACKAGES.get(tag, 'android.widget') + '.' + tag


def id_name(value):
    m = re.match(r'@\+?(?:[\w.]+:)?id/(\w+)', value or '')
    return m.group(1) if m else None


def generate(path):
    name = os.path.splitext(os.path.basename(path))[0]
    cls = mapper_classes().get(name, camel(name, True) + 'Binding')
    text = open(path, encoding='utf-8').read()
    tag = 'layout/%s_0' % name
    if 'android:tag="%s"' % tag not in text:
        text = re.sub(r'(<(?!\?|!)[\w.]+)', r'\1 android:tag="%s"' % tag, text, count=1)
        open(path, 'w', encoding='utf-8').write(text)
    root = ET.fromstring(text)
    fields, slots, includes = [], {}, {}  # fields: (slot, type, name, is_include)
    next_slot = [1]

    def slot_of(elem):
        t = elem.get(ANDROID + 'tag') or ''
        if elem is root:
            return 0
        if t.startswith('binding_'):
            return int(t[8:])
        return None

    tagged = [int(e.get(ANDROID + 'tag')[8:]) for e in root.iter() if (e.get(ANDROID + 'tag') or '').startswith('binding_')]
    next_slot[0] = max(tagged + [0]) + 1
    if root.get(ANDROID + 'id'):
        fields.append((0, view_class(root.tag), camel(id_name(root.get(ANDROID + 'id'))), False))

    def walk(parent):
        for child in parent:
            if child.tag == 'include':
                ident = id_name(child.get(ANDROID + 'id'))
                layout = re.match(r'@layout/(\w+)', child.get('layout')).group(1)
                if not ident:
                    continue
                parent_slot = slot_of(parent)
                if parent_slot is None:
                    sys.exit('%s: <include> %s must sit under the root or a view tagged binding_<n>' % (path, ident))
                slot = next_slot[0]; next_slot[0] += 1
                includes.setdefault(parent_slot, []).append((layout, slot))
                fields.append((slot, mapper_classes().get(layout, camel(layout, True) + 'Binding'), camel(ident), True))
                continue
            ident = id_name(child.get(ANDROID + 'id'))
            s = slot_of(child)
            if ident or s is not None:
                if s is None:
                    s = next_slot[0]; next_slot[0] += 1
                    slots[ident] = s
                if ident:
                    fields.append((s, view_class(child.tag), camel(ident), False))
            walk(child)

    walk(root)
    count = next_slot[0]
    fields.sort(key=lambda f: f[2])
    inc_fields = [f for f in fields if f[3]]
    out = ['package unnamed;', '',
           'import android.util.SparseIntArray;', 'import android.view.LayoutInflater;', 'import android.view.View;',
           'import android.view.ViewGroup;', '',
           'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
           'import androidx.databinding.DataBindingComponent;', 'import androidx.databinding.DataBindingUtil;',
           'import androidx.databinding.ViewDataBinding;']
    out += ['', 'import com.cscc.driveexpert.R;', '',
            '/**', ' * Binding of layout/%s: its views by id, as the data-binding generator writes it.' % name, ' */',
            'public class %s extends LayoutBinding {' % cls, '',
            '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts INCLUDES;', '',
            '    @Nullable', '    private static final SparseIntArray VIEW_IDS;', '', '    static {']
    if includes:
        out.append('        INCLUDES = new ViewDataBinding.IncludedLayouts(%d);' % count)
        for parent_slot, items in sorted(includes.items()):
            out.append('        INCLUDES.setIncludes(%d, new String[]{%s}, new int[]{%s}, new int[]{%s});' % (
                parent_slot, ', '.join('"%s"' % l for l, _ in items), ', '.join(str(s) for _, s in items),
                ', '.join('R.layout.%s' % l for l, _ in items)))
    else:
        out.append('        INCLUDES = null;')
    if slots:
        out.append('        VIEW_IDS = new SparseIntArray();')
        for ident, s in sorted(slots.items(), key=lambda kv: kv[1]):
            out.append('        VIEW_IDS.put(R.id.%s, %d);' % (ident, s))
    else:
        out.append('        VIEW_IDS = null;')
    out += ['    }', '']
    for _, typ, field, _ in fields:
        out += ['    @NonNull', '    public final %s %s;' % (typ, field), '']
    out += ['    public %s(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
            '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, INCLUDES, VIEW_IDS));' % count,
            '    }', '',
            '    private %s(DataBindingComponent bindingComponent, View root, Object[] views) {' % cls,
            '        super(bindingComponent, root, %d);' % len(inc_fields)]
    for s, typ, field, is_inc in fields:
        out.append('        this.%s = (%s) views[%d];' % (field, typ, s))
        if is_inc:
            out.append('        include(this.%s);' % field)
    out += ['        ((View) views[0]).setTag(null);', '        setRootTag(root);', '        invalidateAll();', '    }', '',
            '    @NonNull',
            '    public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
            '        return DataBindingUtil.inflate(inflater, R.layout.%s, null, false);' % name, '    }', '',
            '    @NonNull',
            '    public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {' % cls,
            '        return DataBindingUtil.inflate(inflater, R.layout.%s, root, attachToRoot);' % name, '    }', '',
            '    @NonNull',
            '    public static %s bind(@NonNull View view) {' % cls,
            '        return DataBindingUtil.bind(view);', '    }', '}', '']
    dest = os.path.join(ROOT, 'src/main/java/unnamed', cls + '.java')
    open(dest, 'w', encoding='utf-8').write('\n'.join(out))
    print('%s -> %s' % (path, os.path.relpath(dest, ROOT)))


if __name__ == '__main__':
    for p in sys.argv[1:]:
        generate(p)
