/*
 * A container node in an XML-described scene. parseElement reads the group's attributes into
 * Property objects, then walks the pull parser and hands each child start tag to the matching
 * entry in tagParsers; these build images, frames, texts, image numbers, sliders, buttons, nested
 * groups and animations that hang off this group. Children compute their absolute values through
 * the getTotal* methods, which add or multiply this group's values with the parent chain's.
 * Changes reach children as notifyChanged calls, and a visibility change also starts or stops this
 * group's animations and shows or hides its sliders. The Property fields stay null until
 * parseElement has run, so a group must be parsed before its values are read or set.
 */
package app.ui.group;

import android.text.TextUtils;

import com.zk.adengine.lk_view.LkFrameView;
import com.zk.adengine.lk_view.LkImageView;
import com.zk.adengine.lk_view.LkImageNumberView;
import com.zk.adengine.lk_view.LkTextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import app.ui.engine.button.Button2;
import app.ui.engine.animation.AlphaAnimation2;
import app.ui.engine.animation.Animation2;
import app.ui.engine.animation.PositionAnimation;
import app.ui.engine.animation.RotationAnimation;
import app.ui.engine.slider.Slider;
import app.ui.engine.core.Engine;
import app.ui.engine.core.element.Controllable;
import app.ui.engine.core.element.Element;
import app.ui.engine.core.element.TagParser;
import app.ui.engine.property.Property;
import app.ui.engine.property.Property.PropertyListener;

/**
 * Receives Property callbacks through setProperty once bindProperties has bound the nine
 * properties to it.
 */
public class Group implements PropertyListener, Controllable,Element {
	public Engine engine;
	public ArrayList<LkImageView> images;	
	private ArrayList<Button2> buttons;
	private ArrayList<Slider> sliders;
    public Object tag;
    /**
     * Keyed by XML tag name; any start tag whose name has no entry here is passed over, but the
     * loop still visits the tags nested inside it.
     */
    public HashMap<String, TagParser<XmlPullParser, Void>> tagParsers;
    public String name;
    /**
     * Starts at 255 so that, until setExtraAlpha is called, it leaves getTotalAlpha unchanged.
     */
    private float extraAlpha;
    private float extraRotation;
    private float extraRotationX;
    private float extraRotationY;
    /**
     * Multiplier in getTotalVisibility; it is read once from the "active" attribute and is not a
     * bound Property.
     */
    private float active;
    private Group parentGroup;
	public Property x;
	public Property y;
	private float pivotX;
	/**
	 * Added to getTotalY together with pivotY; set through setOffset.
	 */
	public float offsetY;
	private float pivotY;
	private Property layered;
	public Property clip;
	public Property width;
	public Property height;
	public Property visibility;
	private Property rotationX;
	private Property rotationY;

	public Property alpha;
	private Property rotation;

	private float offsetX;
	
	/**
	 * Filled through addChild, which the children's setParentGroup calls reach.
	 */
	public ArrayList<Element> children;
	/**
	 * Holds only animations that parsed successfully, so play, stop and reset act on exactly
	 * those.
	 */
	private ArrayList<Animation2> animations;
    public Group(Engine engine)
    {
    	this.engine = engine;
    	children = new ArrayList<Element>();
    	extraAlpha = 255;
    	animations = new ArrayList<Animation2>();
    	sliders = new ArrayList<Slider>();
		buttons = new ArrayList<Button2>();    	
		images = new ArrayList<LkImageView>();
		// Builds the tag dispatch table here so it is ready before parseElement runs.
		initTagParsers();
    }
	
	@Override
	public void reset()
	{
		for(Animation2 a: animations)
			a.reset();
	}

    @Override
    public void onCommand(String cmd)
    {
    	// Any command other than "play" or "stop" is ignored.
    	if(cmd.equals("play"))
    		play();
    	else
        if(cmd.equals("stop"))
    		stop();
    }
	@Override
	public void notifyChanged(String name) {
		// Passes the change straight on to every child; the group itself does nothing with it.
		for(Element e: children)
			e.notifyChanged(name);
	}
	
    @Override
    public void play()
    {
    	      	
      	for(Animation2 a: animations)
    		a.play();      	
    }	
	
    @Override
    public void setVisibleValue(String v)
    {
    	// Because && binds tighter than ||, "toggle" sets 1 when the value is anything other than
    	// 1 (0.5 becomes 1) and sets 0 only when it is exactly 1.
    	if(v.equals("true") || v.equals("toggle") && visibility.getValue() != 1)
    	{
    		visibility.setValue(1);    		
    	}
    	else
        if(v.equals("false") || v.equals("toggle") && visibility.getValue() == 1)
          	{
    			visibility.setValue(0);    		
    		}
    }	
    
    @Override
    public void stop()
    {
    	
      	for(Animation2 a: animations)
    		a.stop();      	
        	
    }	    
	
	@Override
	public void sendCommand(String cmd) 
	{
		// Only Controllable children receive the command; a nested Group is Controllable and
		// forwards it to its own children in turn.
		for(Element e: children)
			if(e instanceof Controllable)
				((Controllable)e).sendCommand(cmd);
	}	
	
    @Override
    public Engine getEngineUtil()
    {
    	return engine;
    }
    @Override
    public String getName()
    {
    	return name;
    }
    @Override
    public void setActive(float active)
    {
    	// setProperty ignores its value argument, so this call only reruns the visibility handling
    	// with the new multiplier: setting active to 0 makes the total visibility 0, which stops
    	// the animations and hides the sliders.
    	this.active = active;
    	setProperty("visibility", 0);
    }
    @Override
    public void setExtraAlpha(float a)
    {
    	extraAlpha = a;
		// Children recompute their alpha from getTotalAlpha, which now includes the new factor.
		for(Element e: children)
			e.notifyChanged("alpha");
    }
	@Override
	public void setScale(float scaleX, float scaleY) 
	{
	}    
	@Override
	public void setExtraRotation(float a)
	{
		extraRotation = a;
		for(Element e: children)
			e.notifyChanged("rotation");		
	}
	@Override
	public void setExtraRotationX(float a) 
	{
		extraRotationX = a;
		for(Element e: children)
			e.notifyChanged("rotationX");		
		
	} 
    @Override
    public void setExtraRotationY(float a) 
    {
    	extraRotationY = a;
		for(Element e: children)
			e.notifyChanged("rotationY");		
		
    }
    @Override
    public void setVisibility(float v)
    {
    	visibility.setValue(v);
    }	
    public ArrayList<Element> getChildren()
    {
    	return children;
    }
    public ArrayList<LkImageView> getImages()
    {
    	return images;
    }
    /**
     * Registers this group in the parent's children list, so calling it twice adds the group
     * twice.
     */
    public void setParentGroup(Group g)
    {
    	parentGroup = g;
    	g.addChild(this);
    }

    @Override
    public void setProperty(String name, float value)
    {
    	// Each change is forwarded to all children first, whatever the property name.
    	for(Element e: children)
    		e.notifyChanged(name);
    	
    	// Buttons are told to update only when the position changes.
    	if(name.equals("x") || name.equals("y"))
    		for(Button2 b: buttons)
    			b.update();
    	if(name.equals("visibility"))
    	{
    		// Uses the total visibility rather than this group's own value, so a hidden parent or
    		// an active of 0 counts as hidden.
    		if(getTotalVisibility() != 0)
    		{
    			play();
        		for(Slider s: sliders)
        			s.setVisibleValue("true");    			
    		}
    		else
    		{
    			stop();
    			for(Slider s: sliders)
        			s.setVisibleValue("false");    			
    		}
        	// Publishes the total under "<name>.visibility", so expressions elsewhere in the
        	// engine can read it.
        	if(this.name != null)
        		engine.setVariable(this.name+".visibility","" + getTotalVisibility());    		
    	}
	

    }
	public float getTotalRotationX()
	{
	 	float pRotX = 0;
	 	if(parentGroup != null)
	 		pRotX = parentGroup.getTotalRotationX();
	 	
	 	// Angles add up along the chain: a parent total of 30 and an own value of 15 give 45, plus
	 	// any extra rotation.
	 	return  rotationX.getValue() + pRotX + extraRotationX;
	} 
	/**
	 * Must run after every Property has been created; parseElement calls it only when the end tag
	 * is reached.
	 */
	public void bindProperties()
	{
	  	x.bind(this);
        y.bind(this);
        width.bind(this);
        height.bind(this);
        alpha.bind(this);
        rotation.bind(this);
        rotationX.bind(this);
        rotationY.bind(this);
        visibility.bind(this);

	}	
	public void addChild(Element e)
	{
		children.add(e);
	}
	public float getTotalY()
	{
	 	float pY = 0;
	 	if(parentGroup != null)
	 		pY = parentGroup.getTotalY();
	 	
	 	// The parent total already includes the parent's pivot and offset, so pivots and offsets
	 	// build up down the tree: parent y 10 with pivotY 5, own y 20, no offsets, gives 35.
	 	return  y.getValue() + pY + pivotY + offsetY;
	}
    public void addButton(Button2 b)
    {
    	buttons.add(b);	
    }
    /**
     * Returns this group's own width, not one combined with the parent's.
     */
    public float getWidth()
	{		
		return  width.getValue();
	}
    public float getHeight()
	{		
		return  height.getValue();
	}    
	public float getTotalVisibility()
	{
	 	float pA = 1f;
	 	if(parentGroup != null)
	 		pA = parentGroup.getTotalVisibility();
	 	
	 	// Visibility multiplies down the chain: a parent total of 0 hides every descendant, and a
	 	// parent of 1 with an own value of 1 and active 0 gives 0.
	 	return  visibility.getValue() * pA * active;
	}
	public float getTotalRotationY()
	{
	 	float pRotY = 0;
	 	if(parentGroup != null)
	 		pRotY = parentGroup.getTotalRotationY();
	 	
	 	return  rotationY.getValue() + pRotY + extraRotationY;
	}
    public float getTotalX()
	{
	 	float pX = 0;
	 	if(parentGroup != null)
	 		pX = parentGroup.getTotalX();
	 	
	 	// Adds the same terms as getTotalY on the x axis: parent total, own x, pivotX and offsetX.
	 	return  x.getValue() + pX + pivotX + offsetX;
	}
	@Override
	public void setOffset(float offsetX, float offsetY) 
	{
		// Children and buttons are refreshed after both offsets are stored, so they never see a
		// half-updated pair.
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		for(Element e: children)
		{
    		e.notifyChanged("x");
    		e.notifyChanged("y");    			
		}
		for(Button2 b: buttons)
			b.update();
	}    	
	
	public void setTag(Object tag)
	{
		this.tag = tag;
	}	
	/**
	 * Each entry wraps one of the static parse*Tag methods, which pass the parser to the matching
	 * private method on this group.
	 */
	public void initTagParsers()
    {
		tagParsers = new HashMap<String, TagParser<XmlPullParser, Void>>();
    	tagParsers.put("Image",new TagParser<XmlPullParser, Void>() {
             @Override
             public Void parse(XmlPullParser parser) 
             {
            	parseImageTag(Group.this,parser);
                return null;
             }
         });    	
    	tagParsers.put("Frame",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseFrameTag(Group.this,parser);
               return null;
            }
        });    	
    	tagParsers.put("Text",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseTextTag(Group.this,parser);
               return null;
            }
        });
    	tagParsers.put("ImageNumber",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	parseImageNumberTag(Group.this,parser);
               return null;
            }
        });        	
    	tagParsers.put("Slider",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseSliderTag(Group.this,parser);
               return null;
            }
        });
    	tagParsers.put("Button",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseButtonTag(Group.this,parser);
               return null;
            }
        });
    	tagParsers.put("Group",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseGroupTag(Group.this,parser);
               return null;
            }
        });        	
    	
    	tagParsers.put("PositionAnimation",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parsePositionAnimationTag(Group.this,parser);
               return null;
            }
        });     		
    	tagParsers.put("AlphaAnimation",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseAlphaAnimationTag(Group.this,parser);
               return null;
            }
        });     		
    	tagParsers.put("RotationAnimation",new TagParser<XmlPullParser, Void>() {
            @Override
            public Void parse(XmlPullParser parser) 
            {
           	 parseRotationAnimationTag(Group.this,parser);
               return null;
            }
        });     		
    }
	@Override
	public void setPivot(float x, float y)
	{
		// Pivot values go into getTotalX and getTotalY, so children and buttons are refreshed
		// right after.
		this.pivotX = x;
		this.pivotY = y;
		for(Element e: children)
		{
    		e.notifyChanged("x");
    		e.notifyChanged("y");    			
		}
		for(Button2 b: buttons)
			b.update();		
		
	}
	
    public boolean parseElement(XmlPullParser parser, String endTag)
    {
    	try
    	{
    		// The name is optional; if it is null, setProperty does not publish visibility and the
    		// engine does not register the group by name.
    		name = parser.getAttributeValue(null, "name");

    		x = new Property(engine, "x", parser.getAttributeValue(null, "x"),  0, null, true);
    		y = new Property(engine, "y", parser.getAttributeValue(null, "y"),  0, null, true);       	
    		// "w" takes precedence over "width", and "h" over "height" below.
    		String w_ = parser.getAttributeValue(null, "w");
        	if(w_ == null)
        		w_ = parser.getAttributeValue(null, "width");    		
    		width = new Property(engine, "width", w_,  0, null, true);

    		String h_ = parser.getAttributeValue(null, "h");
        	if(h_ == null)
        		h_ = parser.getAttributeValue(null, "height");       
        	height = new Property(engine, "height", h_,  0, null, true);
             	
    		// Alpha defaults to 255, on the same 0 to 255 scale that getTotalAlpha divides by.
    		alpha = new Property(engine, "alpha", parser.getAttributeValue(null, "alpha"), 255, null, false);
    		
        	// "rotation" takes precedence over "angle".
        	String angle_ = parser.getAttributeValue(null, "rotation");
        	if(angle_ == null)
        		angle_ = parser.getAttributeValue(null, "angle");
        	rotation = new Property(engine, "rotation", angle_, 0, null, false);
        	
        	rotationX = new Property(engine, "rotationX", parser.getAttributeValue(null, "rotationX"),  0, null, false);
    		rotationY = new Property(engine, "rotationY", parser.getAttributeValue(null, "rotationY"),  0, null, false);
    		
    		// Only the evaluated number is kept, so active does not follow later changes to any
    		// expression it was given.
    		active = new Property(engine, "active", parser.getAttributeValue(null, "active"),  1, null, false).getValue();    		       		
    		visibility = new Property(engine, "visibility", parser.getAttributeValue(null, "visibility"),  1, null, false);
    		layered = new Property(engine, "layered", parser.getAttributeValue(null, "layered"),  0, null, false);
    		
    		clip = new Property(engine, "clip", parser.getAttributeValue(null, "clip"),  0, null, false);    		    		
    		
            // Moves past this element's own start tag before looking for children.
            int eventType = parser.next(); 
            while(eventType != XmlPullParser.END_DOCUMENT)
            {    	
              if(eventType == XmlPullParser.START_TAG)
              {

            		// Each child parser reads its element from the current position; the loop then
            		// calls next from wherever that parser stopped.
            		TagParser<XmlPullParser, Void> p = tagParsers.get(parser.getName());
            		if(p != null)
            			p.parse(parser);              
              		          		
              }
            	else
            	if(eventType == XmlPullParser.END_TAG)
            		if(parser.getName().equals(endTag))
    					{
    						bindProperties();                		
    						return true;
    					}
           		// Advances for every event, so text and other events are skipped.
           		eventType = parser.next();  
            }
            
        }
        catch(Throwable e)
        {
       		// Any failure is printed and the method returns false; the properties are then left
       		// unbound.
       		e.printStackTrace();    		
        }    	
        // Also reached when the document ends before endTag, for example an unclosed group.
        return false;
    }
    
    public float getTotalAlpha()
	{
	 	float pA = 1f;
	 	if(parentGroup != null)
	 		pA = parentGroup.getTotalAlpha() / 255;
	 	
	 	// Adding 0.5 before the int cast rounds to the nearest whole value, which is returned as a
	 	// float.
	 	return (int)(( alpha.getValue() * pA * extraAlpha ) / 255 + 0.5f);
	}  
    public float getTotalRotation()
    {
	 	float pR = 0;
	 	if(parentGroup != null)
	 		pR = parentGroup.getTotalRotation();
	 		
	 	return rotation.getValue() + pR + extraRotation;
    }    

    public boolean isClipEnabled()
    {
    	Property c = clip;
    	// Checks for null because clip is set only during parseElement; only a value of exactly 1
    	// turns clipping on.
    	return c != null && c.getValue() == 1;
    }

	public static void parseImageTag(Group g, XmlPullParser parser)
	{
		g.parseImage(parser);		
	}		
    /**
     * Loose images do not get a tag, a parent or a name entry; they are only reachable through
     * getImages.
     */
    private void parseImage(XmlPullParser parser)
    {
    	LkImageView image = new LkImageView(engine);
    	if(image.parseImageElement(parser, "Image") == true)
    	{
    		// layered images without a blend mode are kept aside instead of joining the group
    		if(layered.getValue() != 1 || !TextUtils.isEmpty(image.getXfermode()))
    			attachImage(image);
    		else
    			addLooseImage(image);
    	}
    			
    }	
    private void attachImage(LkImageView image)
    {
       image.setTag(tag);
       image.setParentGroup(this);
       if(image.getName() != null)
               	engine.namedElements.put(image.getName(), image);	
    }	
    private void addLooseImage(LkImageView image)
    {
    	images.add(image);
    }	

    public static void parseSliderTag(Group g, XmlPullParser parser)
	{
		g.parseSlider(parser);		
	}		
    private void parseSlider(XmlPullParser parser)
    {
    	
    	Slider slider = new Slider(engine);
    	// A slider that parses becomes interactive, gets a name entry if named, and joins sliders
    	// so that visibility changes show or hide it.
    	if(slider.parseElement(parser, "Slider") == true)
    	{
    		engine.interactiveElements.add(slider);
    		if(slider.getName()!=null)
    			engine.namedElements.put(slider.getName(), slider);    		
    		sliders.add(slider);
    	}  
    }
    public static void parseFrameTag(Group g, XmlPullParser parser)
	{
		g.parseFrame(parser);		
	}		
    private void parseFrame(XmlPullParser parser)
    {
    	
    	LkFrameView frame = new LkFrameView(engine);
    	if(frame.parseFrameElement(parser, "Frame") == true)
    	{
    		// The tag is set after a successful parse, so the frame does not have it while it is
    		// being parsed.
    		frame.setTag(tag);
    		frame.setParentGroup(this);
    		
            if(frame.getName()!=null)
            	engine.namedElements.put(frame.getName(), frame);
    	}
    	
    	
    }
    public static void parseTextTag(Group g, XmlPullParser parser)
	{
		g.parseText(parser);		
	}		
    private void parseText(XmlPullParser parser)
    {
    	LkTextView text = new LkTextView(engine);
    	if(text.parseElement(parser,"Text") == true)
    	{
    		text.setTag(tag);
    		text.setParentGroup(this);    		
    		if(text.getName() != null)
    			engine.namedElements.put(text.getName(), text);
    	}
    }
    public static void parseGroupTag(Group g, XmlPullParser parser)
	{
		g.parseGroup(parser);		
	}		
    private void parseGroup(XmlPullParser parser)
    {
    	Group group = new Group(engine);
    	// Unlike the other child types, the tag is set before parsing, so the nested group passes
    	// it on to its own children as they are parsed.
    	group.setTag(tag);
    	if(group.parseElement(parser, "Group"))
    	{
    		
    		// The nested group joins this group's children only if it parsed successfully.
    		group.setParentGroup(this);         	           
            if(group.getName()!=null)
            	engine.namedElements.put(group.getName(), group);        		
    	}
    }
    public static void parseImageNumberTag(Group g, XmlPullParser parser)
	{
		g.parseImageNumber(parser);		
	}		
    private void parseImageNumber(XmlPullParser parser)
    {
    	LkImageNumberView image = new LkImageNumberView(engine);
    	if(image.parseElement(parser,"ImageNumber") == true)
    	{
    		// As with frames and texts, the tag and the parent are attached only after a
    		// successful parse.
    		image.setTag(tag);
    		image.setParentGroup(this);  	
    		
    			
    		if(image.getName() != null)
    			engine.namedElements.put(image.getName(), image);
    	}
    }

    public static void parseButtonTag(Group g, XmlPullParser parser)
   	{
   		g.parseButton(parser);		
   	}		
       private void parseButton(XmlPullParser parser)
       {
       	Button2 button = new Button2(engine);
        // The parent is set before parsing, unlike the other child types, so it is in place even
        // if the parse fails; the tag is never set on a button.
        button.setParentGroup(this); 
       	if(button.parseElement(parser, "Button"))
       	{
       		engine.interactiveElements.add(button);

       		if(button.getName()!=null)
       			engine.namedElements.put(button.getName(), button);       		
       	}
       }   
       
       
       public static void parsePositionAnimationTag(Group g, XmlPullParser parser)
   	{
   		g.parsePositionAnimation(parser);		
   	}		
       private void parsePositionAnimation(XmlPullParser parser)
       {
       	// The group passed in is the target the animation drives; after a successful parse it is
       	// registered with the engine and kept here for play, stop and reset.
       	PositionAnimation animation = new PositionAnimation(this);
       	if(animation.parse(parser))
       	{
       		engine.addElement(animation);
       		animations.add(animation);
       			
       	}
       }   
       public static void parseAlphaAnimationTag(Group g, XmlPullParser parser)
      	{
      		g.parseAlphaAnimation(parser);		
      	}		
          private void parseAlphaAnimation(XmlPullParser parser)
          {
          	// Same registration as the position animation, for an alpha animation on this group.
          	AlphaAnimation2 animation = new AlphaAnimation2(this);
          	if(animation.parse(parser))
          	{
          		engine.addElement(animation);
          		animations.add(animation);
          			
          	}
          }        
          
          
          public static void parseRotationAnimationTag(Group g, XmlPullParser parser)
   	{
   		g.parseRotationAnimation(parser);		
   	}		
       private void parseRotationAnimation(XmlPullParser parser)
       {
       	// Same registration as the other two animation types, for a rotation animation.
       	RotationAnimation animation = new RotationAnimation(this);
       	if(animation.parse(parser))
       	{
       		engine.addElement(animation);
       		animations.add(animation);
       			
       	}
       }   
}
