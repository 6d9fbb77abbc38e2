package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.androidcore.base.unpublished.util.DateTimeUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes an ICap* view over a server payload. A getter getFooBar (or isFooBar for a flag) reads key
 * "fooBar", or "bar" inside the dictionary "foo"; isFooAvailable tells whether "foo" is present;
 * setFoo writes "foo"; retrieve copies another payload in. Values are converted to the getter's
 * type: text, numbers, flags (1 or "true"), dates, enums by name (a name the enum does not list is
 * its UNKNOWN, where it has one), nested views and lists of them.
 * Default methods of the view work on top of these.
 */
public final class CapFactory
{
    /** The payload behind each view made here. */
    private static final Map<Object, Data.Dictionary> VIEWS = Collections.synchronizedMap(new WeakHashMap<Object, Data.Dictionary>());

    private CapFactory()
    {
    }

    /** A view over a new, empty payload, to be filled through its setters. */
    public static <T> T create(Class<T> type)
    {
        return create(type, null);
    }

    /**
     * A null payload gives a view over an empty one.
     */
    public static <T> T create(Class<T> type, Data.Dictionary dictionary)
    {
        final Data.Dictionary dict = dictionary != null ? dictionary : new Data.Dictionary();
        T view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler()
        {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                if (method.isDefault())
                {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                String name = method.getName();
                if (name.equals("equals"))
                {
                    return proxy == args[0];
                }
                if (name.equals("hashCode"))
                {
                    return System.identityHashCode(proxy);
                }
                if (name.equals("toString"))
                {
                    return dict.toString();
                }
                if (name.equals("retrieve"))
                {
                    if (args[0] != null && args[0] != dict)
                    {
                        dict.putAll((Data.Dictionary) args[0]);
                    }
                    return null;
                }
                if (name.startsWith("set"))
                {
                    dict.put(key(name, 3), toData(args[0]));
                    return method.getReturnType().isInstance(proxy) ? proxy : null;
                }
                if (name.startsWith("is") && name.endsWith("Available"))
                {
                    return find(dict, key(name.substring(0, name.length() - 9), 2)) != null;
                }
                Data value = find(dict, key(name, name.startsWith("is") ? 2 : 3));
                return convert(value, method.getReturnType(), method.getGenericReturnType());
            }
        }));
        VIEWS.put(view, dict);
        return view;
    }

    private static String key(String name, int prefix)
    {
        String key = name.substring(prefix);
        return Character.toLowerCase(key.charAt(0)) + key.substring(1);
    }

    /** "fooBar", else "bar" inside the dictionary "foo". */
    private static Data find(Data.Dictionary dict, String key)
    {
        Data value = dict.get(key);
        for (int i = 1; value == null && i < key.length(); i++)
        {
            if (Character.isUpperCase(key.charAt(i)) && dict.get(key.substring(0, i)) instanceof Data.Dictionary)
            {
                value = find((Data.Dictionary) dict.get(key.substring(0, i)), key(key.substring(i), 0));
            }
        }
        return value;
    }

    private static Data toData(Object value)
    {
        if (value == null || value instanceof Data)
        {
            return (Data) value;
        }
        Data.Dictionary view = VIEWS.get(value);
        if (view != null)
        {
            return view;
        }
        if (value instanceof Date)
        {
            return new Data.String(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format((Date) value));
        }
        if (value instanceof Number)
        {
            return new Data.Integer(((Number) value).intValue());
        }
        if (value instanceof Boolean)
        {
            return new Data.Integer((Boolean) value ? 1 : 0);
        }
        return new Data.String(value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Data value, Class<?> type, Type generic)
    {
        if (type == boolean.class)
        {
            return value != null && ("1".equals(value.toString()) || "true".equalsIgnoreCase(value.toString()));
        }
        if (type == int.class || type == long.class || type == double.class)
        {
            double number = value == null ? 0 : Double.parseDouble(value.toString());
            return type == int.class ? (Object) (int) number : type == long.class ? (Object) (long) number : (Object) number;
        }
        if (value == null && type != List.class && type != Iterable.class)
        {
            return null;
        }
        if (type == String.class)
        {
            return value.toString();
        }
        if (type == Integer.class)
        {
            return Integer.valueOf(value.toString());
        }
        if (type == Date.class)
        {
            Date date = DateTimeUtil.getDateTime(value.toString());
            return date != null ? date : DateTimeUtil.getTime(value.toString());
        }
        if (type.isEnum())
        {
            try
            {
                return Enum.valueOf((Class<Enum>) type, value.toString().toUpperCase(Locale.US));
            }
            catch (IllegalArgumentException e)
            {
                for (Object constant : type.getEnumConstants())
                {
                    if (((Enum<?>) constant).name().equals("UNKNOWN"))
                    {
                        return constant;
                    }
                }
                return null;
            }
        }
        if (type.isInstance(value))
        {
            return value;
        }
        if (type == List.class || type == Iterable.class)
        {
            Class<?> item = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
            List<Object> items = new ArrayList<Object>();
            if (value instanceof Data.Sequence)
            {
                for (Data one : ((Data.Sequence) value).getValues())
                {
                    items.add(convert(one, item, item));
                }
            }
            return items;
        }
        if (type.isInterface() && value instanceof Data.Dictionary)
        {
            return create(type, (Data.Dictionary) value);
        }
        return null;
    }
}
